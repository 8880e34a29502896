/*
 * Listener type with no members of its own; PaymentCoordinator casts the attached view to it
 * before updating credit.
 */
package app.payment;

import components.ComponentListener;

public interface CreditInfoView extends ComponentListener {
}
