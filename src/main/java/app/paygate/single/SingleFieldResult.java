package app.paygate.single;

import app.flow.PaymentResult;

/** Result of a single pay-gate step. */
public final class SingleFieldResult extends PaymentResult {
    public final String id;

    public SingleFieldResult(Object context, String id) {
        super(context, 0);
        this.id = id;
    }
}
