/*
 * Names four finance sections, two of them payout kinds, in ordinal order.
 */
package app.payment;

public enum FinanceSection {
    PAYMENT_METHODS,
    PAYOUT,
    PAYOUT_STRIPE,
    TRANSACTION_HISTORY,
}
