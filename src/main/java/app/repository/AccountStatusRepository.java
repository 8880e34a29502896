package app.repository;

import app.api.AccountApi;

/** The driver status repository that the graph builds (CoreProvider kind 10) on the account calls. */
public final class AccountStatusRepository extends repository.DriverStatusRepository {
    public final AccountApi api;
    public AccountStatusRepository(AccountApi api) { this.api = api; }
}
