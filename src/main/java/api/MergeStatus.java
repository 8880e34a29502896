package api;

/** The server's answer to a new contact: free (first), refused, or already another account's. */
public enum MergeStatus {
    OK,
    INVALID_VALUE,
    PHONE_IS_USED_BY_ANOTHER_ACCOUNT,
    EMAIL_IS_USED_BY_ANOTHER_ACCOUNT
}
