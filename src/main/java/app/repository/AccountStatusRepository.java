package app.repository;

import app.api.AccountApi;

public final class AccountStatusRepository {
    public final AccountApi api;
    public AccountStatusRepository(AccountApi api) { this.api = api; }
}
