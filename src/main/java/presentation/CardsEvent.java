package presentation;

/** One-off things the saved-cards screen shows: card progress, the swipe demo, a card added or not deleted. */
public enum CardsEvent {
    SHOW_CARD_PROCESSING_PROGRESS,
    SHOW_CARDS_SWIPE_DEMO,
    NOTIFY_CARD_ADDED,
    NOTIFY_CARD_NOT_DELETED
}
