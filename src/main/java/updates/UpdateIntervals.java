package updates;

/** Intervals of location updates (milliseconds). */
public final class UpdateIntervals {
    public final long interval;
    public final long fastestInterval;
    public final long maxWait;

    public UpdateIntervals(long interval, long fastestInterval, long maxWait) {
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.maxWait = maxWait;
    }

    /** A builder starting from base (the defaults for null: 10 s, 5 s, no wait). */
    public static Builder builder(UpdateIntervals base) {
        Builder builder = new Builder();
        if (base != null) {
            builder.interval = base.interval;
            builder.fastestInterval = base.fastestInterval;
            builder.maxWait = base.maxWait;
        }
        return builder;
    }

    public static final class Builder {
        public long interval = 10000L;
        public long fastestInterval = 5000L;
        public long maxWait;
    }
}
