package events;

/**
 * What the driver does on the credit info screen, in the order PaymentProcessingScreen reads them:
 * back, top up (pay the pending payments), transfer (the recipient search), select an item (the
 * payload names its finance section), the processing dialog was closed.
 */
public enum CreditInfoEvent {
    EXIT, TOP_UP, TRANSFER, SELECT_ITEM, PROCESSING_DIALOG_CLOSED
}
