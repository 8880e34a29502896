package app.viewstate;

/** A value for the Notifications view. */
public final class NotificationsUpdate extends StateUpdate {
    public NotificationsUpdate(NotificationsKey key, Object value) {
        super(key, value);
    }
}
