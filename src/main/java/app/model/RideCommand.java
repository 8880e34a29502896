package app.model;

import app.proto.EntityId;

/** A command about a ride (arrived, start), its payload serialized. */
public final class RideCommand {
    public final EntityId rideId;
    public byte[] payload;

    public RideCommand(EntityId rideId) {
        this.rideId = rideId;
    }
}
