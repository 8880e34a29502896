package events;

/** What the driver does on the trip history screen, as its job history screen reads them: back, open a job, the next (older) page. */
public enum TripHistoryEvent {
    EXIT, SELECT_TRIP, SHOW_MORE
}
