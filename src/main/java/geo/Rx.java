package geo;

import java.util.List;
import trip.TripDetails;

/** Points of a trip. */
public final class Rx {
    private Rx() {
    }

    /** The trip's last stop, or fallback when it has none. */
    public static Object dropoffPoint(TripDetails details, Object fallback) {
        List<Object> stops = details.stops;
        return stops == null || stops.isEmpty() ? fallback : stops.get(stops.size() - 1);
    }
}
