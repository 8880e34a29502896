package app.model;

import app.proto.EntityId;

/** Asks the server for the cancellation terms of a ride. */
public final class RideRequest {
    public final EntityId rideId;

    public RideRequest(EntityId rideId) {
        this.rideId = rideId;
    }
}
