package measurement;

/** Stand-in for Firebase Analytics' measurement store: its app name, log key, enabled flag and session tracker. */
public class Store {
    public String name = "";
    public final Key key = new Key();
    public boolean enabled = true;
    private final Tracker tracker = new Tracker();

    public static void checkReady(Key key) {
        if (key == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Tracker tracker() {
        return tracker;
    }

    /** The log level below which messages are dropped. */
    public static final class Key {
        public int level = 5;

        public boolean isLoggable(int priority) {
            return priority >= level;
        }
    }

    /** Counts the engagement time of the current session. */
    public static final class Tracker {
        public long engagementStart;

        public void reset() {
            engagementStart = android.os.SystemClock.elapsedRealtime();
        }
    }
}
