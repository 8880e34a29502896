package app.api;

/** Direction of a transaction on the driver's account. */
public enum FeePolicy {
    CREDIT,
    DEBIT
}
