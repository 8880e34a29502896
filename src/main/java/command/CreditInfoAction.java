package command;

/** What the credit info screen is told to show, by ordinal (PaymentCoordinator type 0). */
public enum CreditInfoAction {
    SET_CREDIT, SET_ITEMS, SET_TRANSFER_AVAILABLE, SHOW_ERROR, SHOW_LOADING, SHOW_METHOD, DISMISS_DIALOG, SHOW_TRANSFER, OPEN_REQUEST
}
