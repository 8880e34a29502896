package actions;

/** What the notification view asks: back, or open the notification's link. */
public enum NotificationAction {
    BACK,
    LINK_CLICK
}
