package app.rides;

/** A ride in the scheduled-jobs list: an order given to the driver or an offer. */
public interface Ride {
    Extra getKind();

    /** The price, or null when the server gave none. */
    Long getPrice();

    /** The route's length in metres, or null when unknown. */
    Long getDistance();
}
