/*
 * Builds a DetailedResult from the payment context and five fields of a detailed payload: id,
 * name, code, details and extras.
 */
package app.paygate.handlers;

import app.model.DetailedPayload;
import app.model.PayGateConfig;
import app.model.PayloadBase;

import app.flow.PaymentResult;

import app.paygate.detailed.DetailedResult;

import app.payment.PaymentContext;

public final class DetailedPayloadHandler extends PayGateHandler {
    public DetailedPayloadHandler(PayGateConfig config) {
        super(config);
    }

    @Override
    public final PaymentResult createResult( PaymentContext context,  PayloadBase payload) {
        // With a null payload all five fields are passed as null; any other payload type fails the
        // cast.
        DetailedPayload p = (DetailedPayload) payload;
        return new DetailedResult(context, p != null ? p.id : null, p != null ? p.name : null, p != null ? p.code : null, p != null ? p.details : null, p != null ? p.extras : null);
    }
}
