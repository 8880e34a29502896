package account;

/** The accounts state: the current account, or null. */
public final class AccountState {
    public Object current;
}
