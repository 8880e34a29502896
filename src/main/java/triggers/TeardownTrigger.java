package triggers;

/** What ended the session. */
public enum TeardownTrigger {
    LOGOUT,
    SESSION_EXPIRED,
    ACCOUNT_BLOCKED,
}
