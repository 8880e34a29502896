package core.domain;

/** What a fee is charged for. */
public enum FeeType {
    TRANSACTION,
    PAYOUT
}
