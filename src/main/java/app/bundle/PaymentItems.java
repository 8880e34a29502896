package app.bundle;

/** The amounts of a payment, one per payment method. */
public final class PaymentItems {
    public final java.util.List<app.payment.api.Amount> amounts;

    public PaymentItems(java.util.List<app.payment.api.Amount> amounts) {
        this.amounts = amounts;
    }
}
