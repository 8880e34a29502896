/*
 * Returns a FlaggedResult built from the payment context and the constant 0x4.
 */
package app.paygate.handlers;

import app.model.FlaggedPayload;
import app.model.PayGateConfig;
import app.model.PayloadBase;

import app.flow.PaymentResult;

import app.paygate.flagged.FlaggedResult;

import app.payment.PaymentContext;

public final class FlaggedPayloadHandler extends PayGateHandler {
    public FlaggedPayloadHandler(PayGateConfig config) {
        super(config);
    }

    @Override
    public final PaymentResult createResult( PaymentContext context,  PayloadBase payload) {
        // A null payload passes the cast; a non-null payload of another type throws
        // ClassCastException.
        FlaggedPayload p = (FlaggedPayload) payload;
        return new FlaggedResult(context, 0x4);
    }
}
