package app.rides;

/** Whether a ride in a list is an order given to the driver or an offer the driver may take. */
public enum Extra {
    ORDER,
    OFFER
}
