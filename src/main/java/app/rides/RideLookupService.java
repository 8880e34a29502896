package app.rides;

import app.proto.EntityId;
import app.ride.RideItemDetail;
import java.util.LinkedHashMap;
import java.util.Map;

/** Finds the rides the driver knows of by id (TaskDispatcher kinds 9 and 10). */
public final class RideLookupService {
    public final Storage storage = new Storage();

    public static final class Storage {
        public final Map<EntityId, RideItemDetail> rides = new LinkedHashMap<>();

        public Object find(EntityId rideId) {
            return rides.get(rideId);
        }
    }
}
