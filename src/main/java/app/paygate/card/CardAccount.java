/*
 * Card pay-gate result with an account id and name. The parent always gets the context and status
 * 0.
 */
package app.paygate.card;

import app.flow.PaymentResult;

/** Result of a card pay-gate step. */
public final class CardAccount extends PaymentResult {
    public final String id;
    public final String name;

    public CardAccount(Object context, String id, String name) {
        super(context, 0);
        this.id = id;
        this.name = name;
    }
}
