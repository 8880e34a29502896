package account;

/** Where the account screen goes. */
public enum AccountNavAction {
    EXIT
}
