package androidx.work.impl;

/**
 * Stand-in for AndroidX WorkManager's database (shrunk names): c() begins a transaction, o() marks
 * it successful, k() ends it (rolled back unless marked), b() checks it is open, t() the work-spec dao.
 */
public class WorkDatabase {
    public int depth;
    public boolean successful;
    public int committed;
    private final WorkSpecDao dao = new WorkSpecDao(this);

    public void b() {
    }

    public void c() {
        depth++;
        successful = false;
    }

    public void o() {
        successful = true;
    }

    public void k() {
        if (depth > 0 && --depth == 0 && successful) {
            committed++;
        }
    }

    public WorkSpecDao t() {
        return dao;
    }

    /** The work specs; resetStatement marks every scheduled spec as not scheduled. */
    public static final class WorkSpecDao {
        public final WorkDatabase database;
        public final Statement resetStatement = new Statement();
        public final java.util.Set<String> scheduled = new java.util.HashSet<>();

        WorkSpecDao(WorkDatabase database) {
            this.database = database;
        }

        public final class Statement {
            private Compiled pooled;

            public synchronized Compiled acquire() {
                Compiled statement = pooled != null ? pooled : new Compiled();
                pooled = null;
                return statement;
            }

            public synchronized void release(Compiled statement) {
                pooled = statement;
            }
        }

        public final class Compiled {
            public void execute() {
                scheduled.clear();
            }
        }
    }
}
