/*
 * Produces a DirectPaymentResult with the payment context and a null id and name for an empty
 * payload.
 */
package app.paygate.handlers;

import app.model.EmptyPayload;
import app.model.PayGateConfig;
import app.model.PayloadBase;

import app.flow.PaymentResult;

import app.paygate.direct.DirectPaymentResult;

import app.payment.PaymentContext;

public final class NullPayloadHandler extends PayGateHandler {
    public NullPayloadHandler(PayGateConfig config) {
        super(config);
    }

    @Override
    public final PaymentResult createResult( PaymentContext context,  PayloadBase payload) {
        // The cast accepts null or an EmptyPayload; another payload type throws
        // ClassCastException.
        EmptyPayload p = (EmptyPayload) payload;
        return new DirectPaymentResult(context, null, null);
    }
}
