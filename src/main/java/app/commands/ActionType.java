package app.commands;

/** What the driver does on the assigned-order screen. */
public enum ActionType {
    EXIT,
    INFO,
    START_ORDER,
    LAUNCH_ORDER_CANCELLATION,
    CANCEL_ORDER_WITH_REASON,
    CANCEL_ORDER_WITH_CUSTOM_REASON,
    CANCEL_ORDER_CONFIRM_FEE,
}
