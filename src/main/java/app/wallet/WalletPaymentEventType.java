package app.wallet;

/** What a WalletPaymentEvent says happened. */
public enum WalletPaymentEventType {
    CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG;
}
