package screenstate;

/** What the notification screen keeps shown: a cross instead of the back arrow, and the notification. */
public enum NotificationProperty {
    SHOW_BACK_AS_CROSS,
    SHOW_NOTIFICATION
}
