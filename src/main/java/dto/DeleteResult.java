package dto;

/** The server's answer to deleting a payment account. */
public enum DeleteResult {
    OK,
    NOT_FOUND,
    FAILED,
}
