package actions;

/** What the pickup-time and order screens post to their view. */
public enum PickupTimeAction {
    SET_PICKUP_TIME,
    NOTIFY_CANCELLATION_ERROR,
    SHOW_ORDER_STATUS,
    SET_SWIPE_STATUS,
}
