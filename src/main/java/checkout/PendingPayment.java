package checkout;

/** A payment waiting to be made: its amount (none when the driver enters it). */
public class PendingPayment {
    public final Object amount;

    public PendingPayment(Object amount) {
        this.amount = amount;
    }
}
