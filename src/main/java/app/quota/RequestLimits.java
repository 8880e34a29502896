package app.quota;

/** How many requests may be pending and active at once. */
public final class RequestLimits {
    public final long maxPending;
    public final long maxActive;

    public RequestLimits(long maxPending, long maxActive) {
        this.maxPending = maxPending;
        this.maxActive = maxActive;
    }
}
