/*
 * Keeps the account API and the map bridge, both set once at construction.
 */
package app.repository;

import app.api.AccountApi;
import app.bridge.MapBridge;

public final class AccountMapRepository {
    public final AccountApi api;
    public final MapBridge bridge;
    public AccountMapRepository(AccountApi api, MapBridge bridge) { this.api = api; this.bridge = bridge; }
}
