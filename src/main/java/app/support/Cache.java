package app.support;

import app.storage.CacheStore;

/** The session's cache over its store. */
public final class Cache {
    public final CacheStore store = new CacheStore();
}
