package actions;

/**
 * What the saved-cards view asks, in the order CardsPresenter reads them: back, the swipe demo was
 * seen, add a card, and for one bank's cards (the payload names the bank) activate or delete them.
 */
public enum CardsAction {
    BACK,
    SWIPE_DEMO_SEEN,
    ADD_CARD,
    ACTIVATE_BANK_CARDS,
    DELETE_BANK_CARDS
}
