package app.wallet;

/** What a AccountEvent says happened. */
public enum AccountEventType {
    CONFIRM_DELETE_ACCOUNT, LOGOUT_CONFIRMED;
}
