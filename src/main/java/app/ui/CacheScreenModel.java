/*
 * Holds the cache repository a screen reads, fixed at construction.
 */
package app.ui;

import app.data.CacheRepository;

public final class CacheScreenModel {
    public final CacheRepository repository;
    public CacheScreenModel(CacheRepository repository) { this.repository = repository; }
}
