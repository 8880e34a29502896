package actions;

/** A command with no action type (always null) and its value. */
public final class PlaceholderActionEvent extends app.screen.Event {
    public PlaceholderActionEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
