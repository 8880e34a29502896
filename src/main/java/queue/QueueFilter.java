package queue;

import io.reactivex.rxjava3.functions.Predicate;

/** Kind 0: passes every item that is set (not null). */
public final class QueueFilter implements Predicate<Object> {
    public final int kind;

    public QueueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return item != null;
    }
}
