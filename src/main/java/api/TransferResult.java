package api;

/** How a transfer ended. */
public enum TransferResult {
    SUCCESS,
    INSUFFICIENT_FUNDS,
    RECIPIENT_NOT_FOUND,
    FAILED
}
