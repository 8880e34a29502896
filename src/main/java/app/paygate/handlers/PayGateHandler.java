/*
 * Base for handlers that turn a raw pay-gate message into a payment result. process deserializes
 * the raw body with the handler's config and builds a PaymentContext from the raw message's
 * fields. It then passes both to the subclass's createResult. apply delegates to process, so every
 * handler can be used as a Function.
 */
package app.paygate.handlers;

import app.model.PayGateConfig;
import app.model.PayloadBase;

import app.api.RawPayload;

import app.serialization.DeserializedValue;

import app.data.PayloadSerializer;

import app.logging.Logger;

import app.flow.PaymentResult;

import app.payment.PaymentContext;

import java.io.IOException;
import java.util.function.Function;

/**
 * Maps pay-gate payloads to payment results.
 */
public abstract class PayGateHandler implements Function<RawPayload, PaymentResult> {

    /**
     * Shared by all subclasses, so warnings are logged under PayGateHandler rather than under the
     * concrete handler.
     */
    public static final Logger LOG = Logger.forClass(PayGateHandler.class);

    /**
     * Passed to the deserializer for each body this handler processes.
     */
    public final PayGateConfig config;

    public PayGateHandler(PayGateConfig config) {
        this.config = config;
    }

    public abstract PaymentResult createResult(PaymentContext context,  PayloadBase payload);

    public final PaymentResult process(RawPayload raw) {
        // parse pay-gate payload
        DeserializedValue deserialized;
        try {
            deserialized = PayloadSerializer.deserialize(raw.body, config);
        } catch (IOException e) {
            // On an IOException processing stops after a warning and returns null, so createResult
            // is not reached for an unreadable body.
            Object[] args = {e};
            LOG.warn("Issue during deserialization pay-gate payload", args);
            return null;
        }

        // A null deserialized value becomes a null payload, which is still passed on to
        // createResult. raw.required is unboxed when the context is built, so it must not be null.
        PayloadBase payload = deserialized != null ? (PayloadBase) deserialized : null;

        // build generic payment context
        PaymentContext context = new PaymentContext(raw.id, raw.flowId, raw.gateId, raw.title, raw.message, raw.amount, raw.currency, raw.required.booleanValue(), raw.successUrl, raw.failureUrl, raw.cancelUrl, raw.referenceId, raw.metadata);

        // route to implementation
        return createResult(context, payload);
    }

    @Override
    public final PaymentResult apply(RawPayload raw) {
        return process(raw);
    }

}
