package wallet;

import app.payment.model.CardDetails;

/** The server's answer to a payment: its id, its status and how it was paid. */
public final class PaymentReply {
    public final String id;
    public final String status;
    public final CardDetails method;

    public PaymentReply(String id, String status, CardDetails method) {
        this.id = id;
        this.status = status;
        this.method = method;
    }

    public boolean isPaid() {
        return "PAID".equals(status);
    }
}
