package app.payment.api;

/** A wallet account's details and the wallet's provider. */
public final class WalletRequest extends MobileMoneyRequest {
    public WalletProvider method;
}
