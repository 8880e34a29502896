/*
 * Three notification priority levels, declared in ascending order from LOW to HIGH.
 */
package app.notifications;

public enum NotificationPriority {
    LOW,  NORMAL, HIGH
}
