package app.wallet;

/** What the wallet screen gives back. */
public final class WalletResult {
    public final Object value;
    public WalletResult(Object value) { this.value = value; }
}
