package app.payments;

/** A payment of the driver, at the time it was made (epoch ms). */
public class PaymentRecord {
    public final long timestamp;

    public PaymentRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
