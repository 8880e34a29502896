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
    /** The passenger's name and phone, the tariff, the trip's duration and the time to the pickup (seconds). */
    public String passenger, phone, tariff;
    public Long duration, eta;
    /** The id of the order's payment on the server, once paid. */
    public String payment;

    public RideItemDetail(String id) {
        this.id = id;
    }

    /** The order of an accepted offer, with what the offer gives of it. */
    public RideItemDetail(offers.Offer offer) {
        this(offer.reference);
        eta = offer.arriveTime;
        model.OfferDetails given = offer.details;
        if (given == null) return;
        passenger = given.passenger;
        phone = given.phone;
        tariff = given.tariff;
        duration = given.duration;
        order.price = given.price;
        order.priceCurrency = given.currency;
        details.stops.addAll(given.stops);
        details.distance = distance = given.distance;
        pickup = given.stops.isEmpty() ? null : given.stops.get(0);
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
