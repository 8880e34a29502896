package actions;

/** A SubscriptionList screen command with its value, as its view receives it. */
public final class SubscriptionListActionEvent extends app.screen.Event {
    public SubscriptionListActionEvent(SubscriptionListAction type, Object payload) {
        super(type, payload);
    }
}
