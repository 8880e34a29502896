package model;

/** One dated entry of an account's record (a trip or a balance change). */
public final class TripEntry {
    public final long timestamp;

    public TripEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
