package app.model;

import app.proto.EntityId;
import app.proto.PriceOption;

/** A price option that changed for a ride. */
public final class PriceUpdate {
    public final EntityId rideId;
    public final PriceOption option;

    public PriceUpdate(EntityId rideId, PriceOption option) {
        this.rideId = rideId;
        this.option = option;
    }
}
