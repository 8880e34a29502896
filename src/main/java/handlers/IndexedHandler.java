package handlers;

/** Makes a screen's event of a user action and its value (the credit info screen's, index 10: a PaymentAction). */
public final class IndexedHandler implements java.util.function.BiFunction<Object, Object, Object> {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object action, Object value) {
        return new actions.PaymentAction((events.CreditInfoEvent) action, value);
    }
}
