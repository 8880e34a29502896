package app.config;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app's counters; report() takes a snapshot of them as the last report. */
public final class Metrics {
    private static final Metrics instance = new Metrics();
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public Map<String, Long> lastReport = new LinkedHashMap<>();
    public int reports;

    public static Metrics getInstance() {
        return instance;
    }

    public synchronized void count(String name) {
        counters.merge(name, 1L, Long::sum);
    }

    public synchronized void report() {
        lastReport = new LinkedHashMap<>(counters);
        reports++;
    }
}
