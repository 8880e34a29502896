// Stand-in for the performance SDK's memory sampling step: kind 0 adds a fresh reading to the
// collector's samples.
package metrics;

public final class MemoryCollectorRunnable implements Runnable {
    private final MemoryCollector collector;
    private final perfutil.Timer timer;

    public MemoryCollectorRunnable(MemoryCollector collector, perfutil.Timer timer, int kind) {
        this.collector = collector;
        this.timer = timer;
    }

    @Override
    public void run() {
        Object reading = collector.buildSnapshot(timer);
        if (reading != null) collector.samples.add(reading);
    }
}
