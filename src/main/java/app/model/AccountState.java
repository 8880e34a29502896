package app.model;

/** The account a state belongs to. */
public final class AccountState {
    public final Object accountId;

    public AccountState(Object accountId) {
        this.accountId = accountId;
    }
}
