package cardscan;

/** Stands in for the card-scanning SDK's result callback: a scanned card number goes to the launcher; no card, nothing. */
public final class CardScanResultCallback implements java.util.function.Consumer<Object> {
    public final CardScanLauncher launcher;
    public final int kind;

    public CardScanResultCallback(CardScanLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        if (result instanceof String) launcher.onCardScanned((String) result);
    }
}
