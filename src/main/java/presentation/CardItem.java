package presentation;

/**
 * A saved card as the cards list shows it: id, brand, masked number, expiry (or null), whether it
 * is missing from the listed countries, pending, the list is empty, expired, active in the list.
 */
public final class CardItem {
    public final String id;
    public final model.CardBrand brand;
    public final String maskedNumber, expiry;
    public final boolean missingInList, pending, empty, expired, activeInList;

    public CardItem(String id, model.CardBrand brand, String maskedNumber, String expiry, boolean missingInList, boolean pending, boolean empty,
            boolean expired, boolean activeInList) {
        this.id = id;
        this.brand = brand;
        this.maskedNumber = maskedNumber;
        this.expiry = expiry;
        this.missingInList = missingInList;
        this.pending = pending;
        this.empty = empty;
        this.expired = expired;
        this.activeInList = activeInList;
    }
}
