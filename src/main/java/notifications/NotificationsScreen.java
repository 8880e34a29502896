package notifications;

/** The notifications screen as the view lookups read it. */
public interface NotificationsScreen {
}
