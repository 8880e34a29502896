package app.events;

/** The analytics events of ride cancellation. */
public enum TrackedEvent {
    NOTIFY_CANCELLATION_REASON_CUSTOM, NOTIFY_CANCELLATION_FEE_CHANGED
}
