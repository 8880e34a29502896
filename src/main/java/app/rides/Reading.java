package app.rides;

import java.util.List;

/** An offer of a scheduled ride, and whether the driver has accepted it. */
public final class Reading extends app.route.RoutedRide {
    public boolean accepted;

    public Reading(String id, List<String> points, Long price, Long distance, boolean accepted) {
        super(id, Extra.OFFER, points, price, distance);
        this.accepted = accepted;
    }
}
