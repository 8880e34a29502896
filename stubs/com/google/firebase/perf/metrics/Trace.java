package com.google.firebase.perf.metrics;

/** Stand-in for Firebase Performance's trace: kept in memory, nothing is uploaded (shrunk name). */
public class Trace {
    public final String name;
    public final java.util.Map<String, String> attributes = new java.util.HashMap<>();
    public final java.util.Map<String, Long> metrics = new java.util.HashMap<>();
    public boolean stopped;

    public Trace(String name) {
        this.name = name;
    }

    public void putAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void removeAttribute(String key) {
        attributes.remove(key);
    }

    public void incrementMetric(String key, long by) {
        metrics.merge(key, by, Long::sum);
    }

    public void putMetric(String key, long value) {
        metrics.put(key, value);
    }

    public void stop() {
        stopped = true;
    }
}
