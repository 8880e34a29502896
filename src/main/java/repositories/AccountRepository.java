package repositories;

import contracts.AccountSource;
import storage.AccountStore;

/** The payment accounts on the server, and the one kept on the device. */
public final class AccountRepository implements AccountSource {
    public final ServerClient client;
    public final AccountStore store;

    public AccountRepository(ServerClient client, AccountStore store) {
        this.client = client;
        this.store = store;
    }
}
