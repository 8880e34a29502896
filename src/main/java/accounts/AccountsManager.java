package accounts;

import accountstore.AccountStore;

/** Keeps the driver's accounts. */
public final class AccountsManager {
    public final AccountStore store = new AccountStore();
}
