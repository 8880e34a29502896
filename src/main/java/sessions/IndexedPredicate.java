package sessions;

import java.util.function.Predicate;

/** Chooses the items to drop, by kind: 20 drops the items read. */
public final class IndexedPredicate implements Predicate<Object> {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return item instanceof Readable && ((Readable) item).isRead();
    }

    /** An item that can be read. */
    public interface Readable {
        boolean isRead();
    }
}
