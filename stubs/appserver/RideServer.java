package appserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's server, ride side: the rides given to the driver, their state (ASSIGNED,
 * ARRIVED, STARTED, CANCELLED) and cancellation fee, answered in-process.
 */
public final class RideServer {
    public static final RideServer instance = new RideServer();
    public final Map<String, Ride> rides = new LinkedHashMap<>();

    public synchronized Ride addRide(String id, Long fee, String currency) {
        Ride ride = new Ride(fee, currency);
        rides.put(id, ride);
        return ride;
    }

    public synchronized Ride ride(String id) {
        Ride ride = rides.get(id);
        if (ride == null) throw new IllegalArgumentException("No such ride: " + id);
        return ride;
    }

    /** ARRIVED needs an assigned ride, STARTED an arrived one; answers the new state. */
    public synchronized String command(String id, String state) {
        Ride ride = ride(id);
        String before = state.equals("ARRIVED") ? "ASSIGNED" : state.equals("STARTED") ? "ARRIVED" : null;
        if (!ride.state.equals(before)) return "REFUSED";
        ride.state = state;
        return state;
    }

    /** Cancels a ride not yet cancelled; a ride with a fee needs that fee confirmed. */
    public synchronized String cancel(String id, String reason, String comment, Long confirmedFee) {
        Ride ride = ride(id);
        if (ride.state.equals("CANCELLED") || ride.fee != null && !ride.fee.equals(confirmedFee)) return "REFUSED";
        ride.state = "CANCELLED";
        ride.reason = reason;
        ride.comment = comment;
        return "CANCELLED";
    }

    public static final class Ride {
        public final Long fee;
        public final String currency;
        public String state = "ASSIGNED", reason, comment;

        Ride(Long fee, String currency) {
            this.fee = fee;
            this.currency = currency;
        }
    }
}
