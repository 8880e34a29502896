package events;

/** What the driver does on the trip history screen. */
public enum TripHistoryEvent {
    EXIT, SELECT_TRIP, SHOW_MORE
}
