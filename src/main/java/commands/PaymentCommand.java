package commands;

/**
 * What the payments (credit info) screen tells its view, in the order PaymentCoordinator type 0
 * reads them: the balance, the items, whether transfer is available, the add-credit-in-office
 * notice, the processing dialog, a payment method, the dialog closed, the transfer and a request to open.
 */
public enum PaymentCommand {
    SET_BALANCE,
    SET_ITEMS,
    SET_TRANSFER_AVAILABLE,
    SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION,
    SHOW_PAYMENT_PROCESSING_DIALOG,
    SHOW_METHOD,
    HIDE_PAYMENT_PROCESSING_DIALOG,
    SHOW_TRANSFER,
    OPEN_REQUEST
}
