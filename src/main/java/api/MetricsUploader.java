package api;

import metrics.MetricsCollector;

/** Sends what the collector gathered. */
public final class MetricsUploader {
    public final MetricsCollector collector;

    public MetricsUploader(MetricsCollector collector) {
        this.collector = collector;
    }
}
