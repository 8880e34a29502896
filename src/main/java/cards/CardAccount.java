package cards;

/** A saved card the payment screen can pay with, and its account entry. */
public final class CardAccount {
    public final records.AccountEntry entry;

    public CardAccount(records.AccountEntry entry) {
        this.entry = entry;
    }
}
