package trips;

/** The last state of a ride the server sent: the ride (may be null). */
public final class RideSnapshot {
    public final RideData ride;

    public RideSnapshot(RideData ride) {
        this.ride = ride;
    }
}
