package app.core;

/** Starts named trace spans for timing the app's calls. */
public final class Tracer {
    public TraceSpan startTrace(String name) {
        return new TraceSpan(name, System.currentTimeMillis());
    }
}
