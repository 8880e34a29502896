package common;

import orders.Order;

/** Kind 15 keeps orders whose status is known; kind 14 keeps any value that is there. */
public final class IndexedFunction implements io.reactivex.rxjava3.functions.Predicate<Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return kind == 15 ? ((Order) value).getStatus() != null : value != null;
    }
}
