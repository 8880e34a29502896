package payments;

/** One payment of the driver's account, as the server hands it on: its id, the order it is due for. */
public final class PaymentEntry {
    public final String id;

    public PaymentEntry(String id) {
        this.id = id;
    }
}
