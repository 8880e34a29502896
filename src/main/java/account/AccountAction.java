package account;

/** What the account screen's dialogs ask. */
public enum AccountAction {
    SAVE, GOTO_APP_SETTINGS, OBTAIN_IMAGE, LOGOUT_CONFIRMED, DELETE_CURRENT_AVATAR
}
