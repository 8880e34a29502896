/*
 * Builds a FawryAccount from the payment context and a Fawry payload, passing the payload's name
 * first and its id second.
 */
package app.paygate.handlers;

import app.model.FawryPayload;
import app.model.PayGateConfig;
import app.model.PayloadBase;

import app.flow.PaymentResult;

import app.paygate.fawry.FawryAccount;

import app.payment.PaymentContext;

public final class FawryPayloadHandler extends PayGateHandler {
    public FawryPayloadHandler(PayGateConfig config) {
        super(config);
    }

    @Override
    public final PaymentResult createResult( PaymentContext context,  PayloadBase payload) {
        // A null payload passes null for both fields.
        FawryPayload p = (FawryPayload) payload;
        return new FawryAccount(context, p != null ? p.name : null, p != null ? p.id : null);
    }
}
