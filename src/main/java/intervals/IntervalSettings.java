package intervals;

/** Location update intervals set by the server (milliseconds); null keeps the default. */
public final class IntervalSettings {
    public Long interval;
    public Long fastestInterval;
    public Long maxWait;
}
