package actions;

/** A Permission screen command with its value, as its view receives it. */
public final class PermissionActionEvent extends app.screen.Event {
    public PermissionActionEvent(PermissionAction type, Object payload) {
        super(type, payload);
    }
}
