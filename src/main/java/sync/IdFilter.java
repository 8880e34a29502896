/*
 * Passes only Order updates whose summary orderId equals id; any other object fails, and test
 * reads id but not kind.
 */
package sync;

import model.Id;
import orders.Order;

/** Kind 6: keeps the updates of one order. */
public final class IdFilter implements io.reactivex.rxjava3.functions.Predicate<Object> {
    public final Id id;
    public final int kind;

    public IdFilter(Id id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public boolean test(Object update) {
        return update instanceof Order && id.equals(((Order) update).getSummary().orderId);
    }
}
