package com.google.firebase.perf.metrics;

/** Stand-in for Firebase Performance's trace: kept in memory, nothing is uploaded (shrunk name). */
public class Trace {
    public final String name;
    public final java.util.Map<String, String> attributes = new java.util.HashMap<>();
    public final java.util.Map<String, Long> metrics = new java.util.HashMap<>();
    public boolean stopped;
    /** Shrunk names: d the name, E/F the start and end timers, e the counters, v the subtraces, i the sessions. */
    public final String d;
    public final com.google.firebase.perf.util.Timer E = new com.google.firebase.perf.util.Timer();
    public com.google.firebase.perf.util.Timer F;
    public final java.util.Map<String, counters.NamedCounter> e = new java.util.HashMap<>();
    public final java.util.List<Trace> v = new java.util.ArrayList<>();
    public final java.util.List<Object> i = new java.util.ArrayList<>();

    public Trace(String name) {
        this.name = name;
        this.d = name;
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
        F = new com.google.firebase.perf.util.Timer();
    }
}
