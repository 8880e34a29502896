package orders;

import trip.TripState;

/** A trip of an order: where the passenger is picked up and the passenger's comment. */
public interface OrderTrip extends TripState {
    Object pickupPoint();

    String comment();
}
