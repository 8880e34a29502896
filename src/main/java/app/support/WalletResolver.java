package app.support;

/**
 * Finds a wallet: by its id among the current accounts, or through the fallback resolver by its
 * owner among the stored wallets. resolved is the wallet found last.
 */
public final class WalletResolver {
    public final Object accountSource;
    public final Object fallback;
    public final Object walletStore;
    public Object resolved;

    public WalletResolver(Object accountSource, Object fallback, Object walletStore) {
        this.accountSource = accountSource;
        this.fallback = fallback;
        this.walletStore = walletStore;
    }
}
