/*
 * Enum with a single destination for notifications, the notification center; its constructor takes
 * no arguments and does nothing.
 */
package app.notifications;

public enum NotificationTarget {
    NOTIFICATION_CENTER,
    ;

    NotificationTarget() {
    }
}
