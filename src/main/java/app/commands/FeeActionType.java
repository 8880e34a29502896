package app.commands;

/** The answers of the cancellation fee prompt. */
public enum FeeActionType {
    CANCEL_ORDER_CONFIRM_FEE,
}
