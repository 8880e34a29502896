package notifications;

import model.AccountId;

/** A notification the server sent the driver: its id, texts, an optional link message id, and whether it was read. */
public final class Notification {
    public final AccountId id;
    public final String title;
    public final String text;
    public final String messageId;
    public boolean read;

    public Notification(AccountId id, String title, String text, String messageId, boolean read) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.messageId = messageId;
        this.read = read;
    }

    /** As its row in the messages list shows it: title and text. */
    @Override
    public String toString() {
        return title + "\n" + text;
    }
}
