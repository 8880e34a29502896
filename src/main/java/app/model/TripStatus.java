package app.model;

/** A trip's status from the server: fares, when it started and how long it has lasted. */
public final class TripStatus {
    public final Object estimatedFare;
    public final Object finalFare;
    public final long timestamp;
    public final long duration;

    public TripStatus(Object estimatedFare, Object finalFare, long timestamp, long duration) {
        this.estimatedFare = estimatedFare;
        this.finalFare = finalFare;
        this.timestamp = timestamp;
        this.duration = duration;
    }
}
