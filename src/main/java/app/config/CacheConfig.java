package app.config;

/** Size settings of an in-memory cache. */
public final class CacheConfig {
    public final int maxSize;

    public CacheConfig(int maxSize) {
        this.maxSize = maxSize;
    }
}
