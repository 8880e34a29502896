package commands;

/** What the payments screen tells its view. */
public enum PaymentCommand {
    SET_BALANCE,
    SHOW_PAYMENT_PROCESSING_DIALOG,
    HIDE_PAYMENT_PROCESSING_DIALOG,
    SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION
}
