package app.bundle;

/** What an account's payment bundle holds: its items (amounts per payment method among them). */
public final class PaymentBundle {
    public final Object accountId;
    public final java.util.List<Object> items;

    public PaymentBundle(java.util.List<Object> items) {
        this(null, items);
    }

    public PaymentBundle(Object accountId, java.util.List<Object> items) {
        this.accountId = accountId;
        this.items = items;
    }
}
