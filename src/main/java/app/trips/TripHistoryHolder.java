package app.trips;

/** Keeps the driver's trip history as last read. */
public class TripHistoryHolder {
    public java.util.List history;
}
