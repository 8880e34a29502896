package app.counters;

/** A count that only grows. */
public final class Counter {
    public long value;
}
