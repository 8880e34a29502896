/*
 * Turns a card payload into a CardAccount result that carries the shared payment context and the
 * payload's id and name.
 */
package app.paygate.handlers;

import app.model.CardPayload;
import app.model.PayGateConfig;
import app.model.PayloadBase;

import app.flow.PaymentResult;

import app.paygate.card.CardAccount;

import app.payment.PaymentContext;

public final class CardPayloadHandler extends PayGateHandler {
    public CardPayloadHandler(PayGateConfig config) {
        super(config);
    }

    @Override
    public final PaymentResult createResult( PaymentContext context,  PayloadBase payload) {
        // A null payload is allowed and yields null id and name; a payload of another type throws
        // ClassCastException.
        CardPayload p = (CardPayload) payload;
        return new CardAccount(context, p != null ? p.id : null, p != null ? p.name : null);
    }
}
