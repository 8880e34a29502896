package status;

/**
 * Outcome of a phone-code verification. ProfileTaskHolder keys on the ordinal: 0 success; 1, 3, 4
 * and 6 code errors (3 wrong, 4 expired, 6 not found); 2 and 8, 5 and 7, 9 failures with their messages.
 */
public enum VerificationStatus {
    SUCCESS, CODE_ERROR, NETWORK_ERROR, WRONG_CODE, CODE_EXPIRED, TOO_MANY_REQUESTS, CODE_NOT_FOUND,
    QUOTA_EXCEEDED, UNKNOWN_ERROR, INVALID_PHONE_NUMBER
}
