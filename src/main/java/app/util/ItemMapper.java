package app.util;

/** Kind 23: keeps the amounts (app.payment.api.Amount) among a bundle's items. */
public final class ItemMapper implements java.util.function.Predicate<Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return item instanceof app.payment.api.Amount;
    }
}
