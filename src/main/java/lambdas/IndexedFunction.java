package lambdas;

import payments.PaymentContext;

/** Kind 29 (a filter step): a saved card that is not active yet. */
public final class IndexedFunction implements io.reactivex.rxjava3.functions.Predicate<Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object card) {
        return !((PaymentContext) ((entities.Entity) card).payload).active;
    }
}
