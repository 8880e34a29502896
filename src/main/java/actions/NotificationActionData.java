package actions;

/** An action of the notification view. */
public final class NotificationActionData extends base.ActionData {
    public NotificationActionData(NotificationAction id, Object model) {
        super(id, model);
    }
}
