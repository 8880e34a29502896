package cardscan;

/**
 * Stands in for the card-scanning SDK's launcher: it presents the scan sheet, and a card number
 * scanned (a test or the start example hands one in) goes to its consumer.
 */
public final class CardScanLauncher {
    public final int kind;
    public java.util.function.Consumer<Object> cardNumberConsumer;
    public logging.Logger logger;
    public scansheet.ScanSheet scanSheet;

    public CardScanLauncher(int kind) {
        this.kind = kind;
    }

    public void launch() {
        scanSheet.present();
    }

    public void onCardScanned(String cardNumber) {
        cardNumberConsumer.accept(cardNumber);
    }
}
