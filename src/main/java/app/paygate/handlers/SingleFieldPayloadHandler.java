/*
 * Builds a SingleFieldResult from the payment context and the single-field payload's id.
 */
package app.paygate.handlers;

import app.model.PayGateConfig;
import app.model.PayloadBase;
import app.model.SingleFieldPayload;

import app.flow.PaymentResult;

import app.paygate.single.SingleFieldResult;

import app.payment.PaymentContext;

public final class SingleFieldPayloadHandler extends PayGateHandler {
    public SingleFieldPayloadHandler(PayGateConfig config) {
        super(config);
    }

    @Override
    public final PaymentResult createResult( PaymentContext context,  PayloadBase payload) {
        // A null payload passes a null id; a payload of another type throws ClassCastException.
        SingleFieldPayload p = (SingleFieldPayload) payload;
        return new SingleFieldResult(context, p != null ? p.id : null);
    }
}
