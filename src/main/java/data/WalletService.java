package data;

import wallet.WalletApi;

/** Gives the payment code the wallet API of the app's server. */
public final class WalletService {
    public final WalletApi api;

    public WalletService(WalletApi api) {
        this.api = api;
    }
}
