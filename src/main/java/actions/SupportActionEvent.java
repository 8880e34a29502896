package actions;

/** A Support screen command with its value, as its view receives it. */
public final class SupportActionEvent extends app.screen.Event {
    public SupportActionEvent(SupportAction type, Object payload) {
        super(type, payload);
    }
}
