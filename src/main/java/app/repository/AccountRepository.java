package app.repository;

import app.api.AccountApi;
import app.data.DataClient;

public final class AccountRepository {
    public final AccountApi api;
    public final DataClient client;
    public AccountRepository(AccountApi api, DataClient client) { this.api = api; this.client = client; }
}
