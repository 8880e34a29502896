package app.payment.model;

/** A payment to make: how (method), how much, and the key the provider's client uses. */
public final class PaymentIntent {
    public final CardDetails method;
    public final Object amount;
    public final String key;

    public PaymentIntent(CardDetails method, Object amount, String key) {
        this.method = method;
        this.amount = amount;
        this.key = key;
    }
}
