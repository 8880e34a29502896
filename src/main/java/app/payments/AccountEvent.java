package app.payments;

/** Something happened to an account's payments. */
public final class AccountEvent {
    public final model.AccountId accountId;

    public AccountEvent(model.AccountId accountId) {
        this.accountId = accountId;
    }
}
