package app.payment.api;

/** The providers a wallet account can be held with. */
public enum WalletProvider {
    MTN,
    MPESA,
    ORANGE_MONEY,
    WALLET
}
