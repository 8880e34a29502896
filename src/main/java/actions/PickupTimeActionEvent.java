package actions;

/** A PickupTime screen command with its value, as its view receives it. */
public final class PickupTimeActionEvent extends app.screen.Event {
    public PickupTimeActionEvent(PickupTimeAction type, Object payload) {
        super(type, payload);
    }
}
