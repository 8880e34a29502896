package measurement;

/** Stand-in for Firebase Analytics' deferred event: logs the event when it runs. */
public final class DeferredEventTask implements Runnable {
    private final Object source;
    private final String origin, name;
    private final android.os.Bundle params;

    public DeferredEventTask(Object source, String origin, String name, android.os.Bundle params) {
        this.source = source;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        // This stub sends nothing: the event is only appended to MeasurementRuntime.logged, and
        // source is never read.
        synchronized (MeasurementRuntime.logged) {
            MeasurementRuntime.logged.add(new Object[] {origin, name, params});
        }
    }
}
