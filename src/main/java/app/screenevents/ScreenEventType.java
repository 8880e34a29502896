package app.screenevents;

/** What happened on the assigned-order screen; CancelOrderPresenter dispatches on the order here. */
public enum ScreenEventType {
    BUSY,
    VEHICLE_TYPE,
    ORDER_DETAILS,
    CONTACT_REQUESTED,
    REFRESHED,
    PAUSED,
    CONTACT_METHOD,
    TRANSFER,
    CANCEL_CONFIRM,
    CANCEL_CHOICE,
    CANCEL_REASONS,
    CANCEL_CUSTOM_REASON,
    CANCEL_FEE,
}
