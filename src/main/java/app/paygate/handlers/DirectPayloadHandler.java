/*
 * Builds a DirectPaymentResult from the payment context plus the direct payload's id and name.
 */
package app.paygate.handlers;

import app.model.DirectPayload;
import app.model.PayGateConfig;
import app.model.PayloadBase;

import app.flow.PaymentResult;

import app.paygate.direct.DirectPaymentResult;

import app.payment.PaymentContext;

public final class DirectPayloadHandler extends PayGateHandler {
    public DirectPayloadHandler(PayGateConfig config) {
        super(config);
    }

    @Override
    public final PaymentResult createResult( PaymentContext context,  PayloadBase payload) {
        // A null payload gives null id and name; the cast throws ClassCastException for payloads
        // of other types.
        DirectPayload p = (DirectPayload) payload;
        return new DirectPaymentResult(context, p != null ? p.id : null, p != null ? p.name : null);
    }
}
