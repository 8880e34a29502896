package app.payment.api;

/** The server's news of a payment: its new status (0 pending, 1 done, 2 failed). */
public final class PaymentEvent {
    public final int status;

    public PaymentEvent(int status) {
        this.status = status;
    }
}
