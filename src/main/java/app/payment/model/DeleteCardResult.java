package app.payment.model;

/** The server's answer to deleting a saved card or payment account. */
public enum DeleteCardResult {
    OK,
    NOT_FOUND,
    FAILED
}
