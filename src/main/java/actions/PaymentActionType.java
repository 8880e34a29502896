package actions;

/**
 * What the payments view asks, in the order PaymentProcessingScreen reads them: back, pay the
 * pending orders, open the payment screen, open a finance section (the payload names it), the
 * processing dialog was closed.
 */
public enum PaymentActionType {
    BACK,
    PAY_PENDING,
    OPEN_PAYMENT,
    OPEN_FINANCE_SECTION,
    PROCESSING_DIALOG_CLOSED
}
