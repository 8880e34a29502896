package notifications;

import inbox.InboxMessage;

/** A row of the notifications list: the inbox message it shows. */
public final class NotificationRow {
    public final InboxMessage notification;

    public NotificationRow(InboxMessage notification) {
        this.notification = notification;
    }
}
