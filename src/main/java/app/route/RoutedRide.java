package app.route;

import app.rides.Extra;
import app.rides.Ride;
import java.util.List;

/** A ride with its route: the pickup first, then the stops, the last point the destination. */
public class RoutedRide implements Ride {
    public final String id;
    public final Extra kind;
    public final List<String> points;
    public final Long price, distance;

    public RoutedRide(String id, Extra kind, List<String> points, Long price, Long distance) {
        this.id = id;
        this.kind = kind;
        this.points = points;
        this.price = price;
        this.distance = distance;
    }

    @Override
    public Extra getKind() { return kind; }

    @Override
    public Long getPrice() { return price; }

    @Override
    public Long getDistance() { return distance; }

    public int getPointCount() { return points.size(); }

    public String getPickupAddress() { return points.get(0); }

    /** The last point, or null for a ride with the pickup alone. */
    public String getDestinationAddress() { return points.size() > 1 ? points.get(points.size() - 1) : null; }
}
