/*
 * Keeps the account API and the data client as final fields, on top of
 * repository.SupportRepository.
 */
package app.repository;

import app.api.AccountApi;
import app.data.DataClient;

public final class AccountRepository extends repository.SupportRepository {
    public final AccountApi api;
    public final DataClient client;
    public AccountRepository(AccountApi api, DataClient client) { this.api = api; this.client = client; }
}
