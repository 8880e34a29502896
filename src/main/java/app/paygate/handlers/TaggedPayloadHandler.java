/*
 * Returns a TaggedValue built from the payment context and the constant 0x4.
 */
package app.paygate.handlers;

import app.model.PayGateConfig;
import app.model.PayloadBase;
import app.model.TaggedPayload;

import app.flow.PaymentResult;

import app.wrapper.TaggedValue;

import app.payment.PaymentContext;

public final class TaggedPayloadHandler extends PayGateHandler {
    public TaggedPayloadHandler(PayGateConfig config) {
        super(config);
    }

    @Override
    public final PaymentResult createResult( PaymentContext context,  PayloadBase payload) {
        // Null or a TaggedPayload passes the cast; any other payload type throws
        // ClassCastException.
        TaggedPayload p = (TaggedPayload) payload;
        return new TaggedValue(context, 0x4);
    }
}
