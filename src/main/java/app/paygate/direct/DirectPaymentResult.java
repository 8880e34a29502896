package app.paygate.direct;

import app.flow.PaymentResult;

/** Result of a direct pay-gate step. */
public final class DirectPaymentResult extends PaymentResult {
    public final String id;
    public final String name;

    public DirectPaymentResult(Object context, String id, String name) {
        super(context, 0);
        this.id = id;
        this.name = name;
    }
}
