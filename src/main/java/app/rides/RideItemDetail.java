package app.rides;

import app.snapshots.RideSnapshot;
import orders.OrderTrip;
import trip.TripDetails;
import trip.TripOrder;

/** The order the driver is on, as the screens of its stages take it. */
public class RideItemDetail implements OrderTrip {
    public final String id;
    public final TripOrder order = new TripOrder();
    public final TripDetails details = new TripDetails();
    public Object estimate;
    public Boolean fixedPrice = Boolean.FALSE;
    public boolean route;
    public Object pickup;
    public String comment;
    public RideSnapshot snapshot;
    public long startTime;
    public Long distance;
    public boolean prepaid;
    /** The order's status as the server last answered it. */
    public dto.OrderStatus status = dto.OrderStatus.ASSIGNED;

    public RideItemDetail(String id) {
        this.id = id;
    }

    public TripOrder getOrder() {
        return order;
    }

    public long getStartTime() {
        return startTime;
    }

    public Long getPrice() {
        return order.price;
    }

    public Long getDistance() {
        return distance;
    }

    public boolean isPrepaid() {
        return prepaid;
    }

    @Override
    public TripOrder order() {
        return order;
    }

    @Override
    public Object estimate() {
        return estimate;
    }

    @Override
    public TripDetails details() {
        return details;
    }

    @Override
    public Boolean fixedPrice() {
        return fixedPrice;
    }

    @Override
    public boolean hasRoute() {
        return route;
    }

    @Override
    public Object pickupPoint() {
        return pickup;
    }

    @Override
    public String comment() {
        return comment;
    }
}
