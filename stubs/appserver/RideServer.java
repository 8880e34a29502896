package appserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's server, ride side: the rides given to the driver and their cancellation
 * fee, answered in-process. A ride's state (ASSIGNED, ARRIVED, STARTED, CANCELLED) is its order's
 * status on the order server: one state for both.
 */
public final class RideServer {
    public static final RideServer instance = new RideServer();
    public final Map<String, Ride> rides = new LinkedHashMap<>();

    public synchronized Ride addRide(String id, Long fee, String currency) {
        Ride ride = new Ride(fee, currency);
        rides.put(id, ride);
        OrderServer.instance.put(id, "ASSIGNED");
        return ride;
    }

    public synchronized Ride ride(String id) {
        Ride ride = rides.get(id);
        if (ride == null) throw new IllegalArgumentException("No such ride: " + id);
        return ride;
    }

    /** ARRIVED needs an assigned ride, STARTED an arrived one; answers the new state. */
    public synchronized String command(String id, String state) {
        ride(id);
        String before = state.equals("ARRIVED") ? "ASSIGNED" : state.equals("STARTED") ? "ARRIVED" : null;
        if (!OrderServer.instance.orders.get(id).equals(before)) return "REFUSED";
        OrderServer.instance.put(id, state);
        return state;
    }

    /** Cancels a ride not yet closed (finished or cancelled); a ride with a fee needs that fee confirmed. */
    public synchronized String cancel(String id, String reason, String comment, Long confirmedFee) {
        Ride ride = ride(id);
        if (OrderServer.closed(OrderServer.instance.orders.get(id)) || ride.fee != null && !ride.fee.equals(confirmedFee)) return "REFUSED";
        OrderServer.instance.put(id, "CANCELLED");
        ride.reason = reason;
        ride.comment = comment;
        return "CANCELLED";
    }

    public static final class Ride {
        public final Long fee;
        public final String currency;
        public String reason, comment;

        Ride(Long fee, String currency) {
            this.fee = fee;
            this.currency = currency;
        }
    }
}
