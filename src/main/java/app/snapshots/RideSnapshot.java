package app.snapshots;

/** What the server last said about a ride: its payload. */
public final class RideSnapshot {
    public final Object payload;

    public RideSnapshot(Object payload) {
        this.payload = payload;
    }
}
