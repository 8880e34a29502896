package app.cache;

import app.config.CacheConfig;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that drops its eldest entry once the configured size is exceeded.
public final class LruMap extends LinkedHashMap {
    public final CacheConfig config;

    /**
     * The true flag orders entries by access, so get() also refreshes an entry. n is only the
     * initial capacity.
     */
    public LruMap(CacheConfig config, int n) {
        super(n, 0.75f, true);
        this.config = config;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Checked after each insertion, so at most one entry is dropped per put.
        return this.size() > this.config.maxSize;
    }
}
