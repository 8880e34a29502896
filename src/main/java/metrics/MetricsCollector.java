package metrics;

import cache.CacheHolder;

/** Collects the model's metrics under the given settings. */
public final class MetricsCollector {
    public final MetricsConfig config;
    public final CacheHolder cache;

    public MetricsCollector(MetricsConfig config, CacheHolder cache) {
        this.config = config;
        this.cache = cache;
    }
}
