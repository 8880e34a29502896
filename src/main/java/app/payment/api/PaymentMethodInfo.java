package app.payment.api;

/** A payment method as the server describes it (one instance per method). */
public final class PaymentMethodInfo {
    public final String name;

    public PaymentMethodInfo(String name) {
        this.name = name;
    }
}
