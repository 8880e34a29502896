package trip;

import orders.OrderTrip;

/** A trip as the trip controller reads it: the offer, the special note and the pickup and arrival times. */
public abstract class Reading implements OrderTrip {
    public Object offer;
    public String note;
    public Long pickup;
    public Long arrival;

    public Long pickupTime() {
        return pickup;
    }

    public Long arrivalTime() {
        return arrival;
    }
}
