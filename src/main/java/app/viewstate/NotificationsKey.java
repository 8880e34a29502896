package app.viewstate;

/** The keys of the Notifications view. */
public enum NotificationsKey {
}
