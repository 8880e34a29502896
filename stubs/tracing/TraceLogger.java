package tracing;

/** Stand-in for Firebase Performance's traces: keeps the names of the traces started, with their start times. */
public final class TraceLogger {
    public static final java.util.Map<String, Long> started = new java.util.LinkedHashMap<>();

    private TraceLogger() {
    }

    public static synchronized void start(String name) {
        started.put(name, android.os.SystemClock.elapsedRealtime());
    }
}
