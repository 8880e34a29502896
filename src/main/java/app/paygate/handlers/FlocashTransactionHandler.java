/*
 * Maps a Flocash transaction payload to a FlocashAccount holding the payment context and the
 * payload's id, name, code and details.
 */
package app.paygate.handlers;

import app.model.FlocashTransactionPayload;
import app.model.PayGateConfig;
import app.model.PayloadBase;

import app.flow.PaymentResult;

import app.paygate.flocash.FlocashAccount;

import app.payment.PaymentContext;

public final class FlocashTransactionHandler extends PayGateHandler {
    public FlocashTransactionHandler(PayGateConfig config) {
        super(config);
    }

    @Override
    public final PaymentResult createResult( PaymentContext context,  PayloadBase payload) {
        // A null payload gives four null fields; a payload of another type fails the cast with
        // ClassCastException.
        FlocashTransactionPayload p = (FlocashTransactionPayload) payload;
        return new FlocashAccount(context, p != null ? p.id : null, p != null ? p.name : null, p != null ? p.code : null, p != null ? p.details : null);
    }
}
