package wallet;

import payments.PaymentContext;

/** A saved card in one country; one card may be saved in several. */
public final class CardAccount extends entities.Entity {
    public CardAccount(String id, PaymentContext details) {
        super(id, details);
    }
}
