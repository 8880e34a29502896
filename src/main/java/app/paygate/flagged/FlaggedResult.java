package app.paygate.flagged;

import app.flow.PaymentResult;

/** Result of a pay-gate step that carries only flags. */
public final class FlaggedResult extends PaymentResult {
    public FlaggedResult(Object context, int status) {
        super(context, status);
    }
}
