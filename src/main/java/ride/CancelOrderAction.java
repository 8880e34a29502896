package ride;

/** What the cancel-order dialogs ask. */
public enum CancelOrderAction {
    EXIT, DECIDED_NOT_TO_CANCEL_ORDER
}
