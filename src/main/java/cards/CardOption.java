/*
 * A PaymentOption for paying by card; it passes its method to the superclass.
 */
package cards;

import options.PaymentOption;

/** Paying by card. */
public final class CardOption extends PaymentOption {
    public CardOption(Object method) {
        super(method);
    }
}
