/*
 * Builds a FlocashAccount from the payment context and a Flocash payload's id, name, code and
 * details, in that order.
 */
package app.paygate.handlers;

import app.model.FlocashPayload;
import app.model.PayGateConfig;
import app.model.PayloadBase;

import app.flow.PaymentResult;

import app.paygate.flocash.FlocashAccount;

import app.payment.PaymentContext;

public final class FlocashPayloadHandler extends PayGateHandler {
    public FlocashPayloadHandler(PayGateConfig config) {
        super(config);
    }

    @Override
    public final PaymentResult createResult( PaymentContext context,  PayloadBase payload) {
        // A null payload yields null for each of the four fields.
        FlocashPayload p = (FlocashPayload) payload;
        return new FlocashAccount(context, p != null ? p.id : null, p != null ? p.name : null, p != null ? p.code : null, p != null ? p.details : null);
    }
}
