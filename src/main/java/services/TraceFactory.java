package services;

/** Starts named traces; each keeps its start and, once stopped, its end (milliseconds). */
public final class TraceFactory {
    public Trace startTrace(String name) {
        return new Trace(name, System.currentTimeMillis());
    }

    public static final class Trace {
        public final String name;
        public final long start;
        public long end = -1;

        Trace(String name, long start) {
            this.name = name;
            this.start = start;
        }
    }
}
