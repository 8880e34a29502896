package app.payments.model;

/** How a payout is charged: a fee on each transaction, or none. */
public enum PayoutType {
    FREE,
    TRANSACTIONAL
}
