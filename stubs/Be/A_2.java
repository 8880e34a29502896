package Be;

/** Stand-in for the order screen's events (shrunk name). */
public enum A_2 {
    REQUEST_CONFIRM_CANCELLATION_WITH_FEE, NOTIFY_ORDER_STATUS_UPDATE_FAILED
}
