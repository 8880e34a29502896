package app.screens;

/** What a PendingCardEvent says happened. */
public enum PendingCardEventType {
    EXIT, PENDING_CARD_AGREED, SHOW_APP_SETTINGS;
}
