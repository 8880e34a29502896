/*
 * Keeps the CacheStore it is given, reachable through its final field.
 */
package app.data;

import app.persistence.CacheStore;

public final class CacheRepository {
    public final CacheStore store;
    public CacheRepository(CacheStore store) { this.store = store; }
}
