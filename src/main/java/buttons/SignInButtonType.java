package buttons;

/** The buttons the sign-in status screen can show. */
public enum SignInButtonType {
    DOWNLOAD,
    UPDATE,
    TRY_AGAIN,
    TRY_NOW,
    LOGIN,
    AUTHORIZE,
    REGISTER,
    SKIP,
    SHOW_ORDER,
    CHANGE_ACCOUNT,
    EXIT
}
