/*
 * Keeps the one storage source this cache store works over, set once at construction.
 */
package app.persistence;

import app.storage.StorageSource;

public final class CacheStore {
    public final StorageSource source;
    public CacheStore(StorageSource source) { this.source = source; }
}
