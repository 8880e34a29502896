package app.payment.json;

/** A payment method (or channel) with its data: the fields by name, or the items of a list. */
public final class Coordinates {
    public final Object source;
    public final java.util.Map fields;
    public final java.util.List items;

    public Coordinates(app.payment.model.CardDetails method, java.util.Map fields) {
        this.source = method;
        this.fields = fields;
        this.items = null;
    }

    public Coordinates(app.payment.model.PaymentChannel channel, java.util.List items) {
        this.source = channel;
        this.fields = null;
        this.items = items;
    }
}
