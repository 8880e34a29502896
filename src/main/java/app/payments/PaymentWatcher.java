package app.payments;

/** Waits for one payment to end: the id of the payment it watches. */
public final class PaymentWatcher {
    public final String paymentId;

    public PaymentWatcher(String paymentId) {
        this.paymentId = paymentId;
    }
}
