package app.selection;

/** A wallet as chosen: its id, or (without one) its owner's id. */
public final class WalletSelection {
    public final String walletId;
    public final String ownerId;

    public WalletSelection(String walletId, String ownerId) {
        this.walletId = walletId;
        this.ownerId = ownerId;
    }
}
