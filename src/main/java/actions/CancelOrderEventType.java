package actions;

/** What the driver does in the cancel-order flow; the two reason kinds carry the reason. */
public enum CancelOrderEventType {
    EXIT,
    CANCEL_ORDER_FROM_WARNING,
    DECIDED_NOT_TO_CANCEL_ORDER,
    CANCEL_ORDER_WITH_REASON,
    CANCEL_ORDER_WITH_CUSTOM_REASON,
}
