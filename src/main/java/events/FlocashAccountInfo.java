package events;

/** A Flocash account as the payment screen shows it: how it pays and its reference. */
public final class FlocashAccountInfo {
    public final app.payment.model.CardDetails method;
    public final String reference;

    public FlocashAccountInfo(app.payment.model.CardDetails method, String reference) {
        this.method = method;
        this.reference = reference;
    }
}
