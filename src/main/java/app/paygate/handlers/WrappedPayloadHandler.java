/*
 * Returns a WrappedValue built from the payment context and the constant 0x4.
 */
package app.paygate.handlers;

import app.model.PayGateConfig;
import app.model.PayloadBase;
import app.model.WrappedPayload;

import app.flow.PaymentResult;

import model.WrappedValue;

import app.payment.PaymentContext;

public final class WrappedPayloadHandler extends PayGateHandler {
    public WrappedPayloadHandler(PayGateConfig config) {
        super(config);
    }

    @Override
    public final PaymentResult createResult( PaymentContext context,  PayloadBase payload) {
        // Null or a WrappedPayload passes the cast; any other payload type throws
        // ClassCastException.
        WrappedPayload p = (WrappedPayload) payload;
        return new WrappedValue(context, 0x4);
    }
}
