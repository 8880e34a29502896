package ride;

/** What the ride payment dialogs ask. */
public enum PaymentAction {
    PAYMENT_WITH_CHANGE, PAYMENT_WITHOUT_CHANGE, REPORT
}
