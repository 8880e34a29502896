package app.payment.api;

/** A sum to pay with one payment method, in minor units. */
public final class Amount {
    public final PaymentMethodInfo type;
    public final long value;
    public final String currency;

    public Amount(PaymentMethodInfo type, long value, String currency) {
        this.type = type;
        this.value = value;
        this.currency = currency;
    }
}
