package records;

/** One payment account of the driver: how it pays and the sum it holds (an api.Detail). */
public final class AccountEntry {
    public final app.payment.model.CardDetails paymentMethod;
    public final Object detail;

    public AccountEntry(app.payment.model.CardDetails paymentMethod, Object detail) {
        this.paymentMethod = paymentMethod;
        this.detail = detail;
    }
}
