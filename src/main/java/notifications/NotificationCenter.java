package notifications;

/** The notifications the location sink shows. */
public final class NotificationCenter {
}
