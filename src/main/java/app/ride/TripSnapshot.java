package app.ride;

/** The trip as shown at one moment: fares, start time, time elapsed since and duration. */
public final class TripSnapshot {
    public final Object estimatedFare;
    public final Object finalFare;
    public final long timestamp;
    public final long elapsed;
    public final long duration;

    public TripSnapshot(Object estimatedFare, Object finalFare, long timestamp, long elapsed, long duration) {
        this.estimatedFare = estimatedFare;
        this.finalFare = finalFare;
        this.timestamp = timestamp;
        this.elapsed = elapsed;
        this.duration = duration;
    }
}
