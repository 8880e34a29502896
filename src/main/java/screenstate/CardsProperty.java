package screenstate;

/** What the saved-cards screen keeps shown: whether a card may be added, and the cards. */
public enum CardsProperty {
    ALLOW_ADD_CARD,
    SHOW_CARDS
}
