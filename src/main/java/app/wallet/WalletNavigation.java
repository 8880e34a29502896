/*
 * Carries the five values needed to open the wallet for a payment; all fields are public, final
 * and set once in the constructor.
 */
package app.wallet;

import app.payment.PaymentMethod;

/** Opens the wallet for a payment. */
public final class WalletNavigation {
    public final String walletId;
    public final PaymentMethod paymentType;
    public final String amount;
    public final String orderKey;
    public final Object extra;
    public WalletNavigation(String walletId, PaymentMethod paymentType, String amount, String orderKey, Object extra) { this.walletId = walletId; this.paymentType = paymentType; this.amount = amount; this.orderKey = orderKey; this.extra = extra; }
}
