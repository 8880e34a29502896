package signals;

/** What the trip controller is told; TripController dispatches on the order here. */
public enum SignalType {
    NONE,
    BUSY,
    OFFER_PROFILE,
    TRIP_STATE,
    OFFER_WAITING,
    CONFIRMED,
    CONTACT,
    CLOSED,
    TIMEOUT,
    CANCEL,
    DISMISS,
    CONFIRM,
}
