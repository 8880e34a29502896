package app.events;

/** The client events of ride cancellation. */
public enum ClientEvent {
    NOTIFY_CANCELLATION_REASON_CUSTOM, NOTIFY_CANCELLATION_FEE_CHANGED
}
