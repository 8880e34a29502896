package app.ride;

import app.proto.EntityId;
import java.util.List;

/** A ride the driver knows of: its details, with the price options; refresh() marks it stale. */
public final class RideItemDetail {
    private final Details details;
    public boolean stale;
    public model.Arrival status;

    public RideItemDetail(EntityId rideId) {
        details = new Details(rideId);
    }

    public Details details() {
        return details;
    }

    public model.Arrival status() {
        return status;
    }

    public void refresh() {
        stale = true;
    }

    public static final class Details {
        public final EntityId rideId;
        public final Pricing pricing = new Pricing();

        Details(EntityId rideId) {
            this.rideId = rideId;
        }
    }

    public static final class Pricing {
        /** The price options (null: none yet). */
        public List<Object> options;
    }
}
