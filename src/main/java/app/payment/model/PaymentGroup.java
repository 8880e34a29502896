package app.payment.model;

/** A group of an account's payment items, as a sync batch carries them. */
public final class PaymentGroup {
    public final java.util.ArrayList items;

    public PaymentGroup(java.util.ArrayList items) {
        this.items = items;
    }
}
