/*
 * Counts named events in the order first seen and, on flush, passes a copy of the counts to the
 * sink and starts again from zero.
 */
package metrics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/** Counts named events and hands the counts to its sink on flush(). */
public final class MetricsReporter {
    public final Counters counters = new Counters();
    public final logging.Logger logger = logging.Logger.create(MetricsReporter.class);
    public final Consumer<Map<String, Long>> sink;

    public MetricsReporter(Consumer<Map<String, Long>> sink) {
        this.sink = sink;
    }

    public void flush() {
        // The sink gets a copy, so clearing afterwards leaves what it received intact.
        sink.accept(new LinkedHashMap<>(counters.counts));
        counters.counts.clear();
    }

    public static final class Counters {
        public final Map<String, Long> counts = new LinkedHashMap<>();

        public void increment(String name) {
            // The first increment stores 1, and each later one adds 1; three calls give 3.
            counts.merge(name, 1L, Long::sum);
        }
    }
}
