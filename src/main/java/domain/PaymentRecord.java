package domain;

/** A pending payment or payout of the driver's account, as the server reports it. */
public final class PaymentRecord implements orders.MapController.Keyed {
    public final String id;
    public final PaymentType type;
    public final Amount amount;

    public PaymentRecord(String id, PaymentType type, Amount amount) {
        this.id = id;
        this.type = type;
        this.amount = amount;
    }

    @Override
    public Object key() {
        return id;
    }
}
