package events;

/** What the driver does on the credit info screen. */
public enum CreditInfoEvent {
    EXIT, TOP_UP, TRANSFER, SELECT_ITEM
}
