package app.paygate.direct;

/** Result of a direct pay-gate step: a gate result that lists no items. */
public final class DirectPaymentResult extends results.ObPaymentResult {
    public final String id;
    public final String name;

    public DirectPaymentResult(Object context, String id, String name) {
        super(context, null);
        this.id = id;
        this.name = name;
    }
}
