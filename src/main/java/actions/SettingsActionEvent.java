package actions;

/** A Settings screen command with its value, as its view receives it. */
public final class SettingsActionEvent extends app.screen.Event {
    public SettingsActionEvent(SettingsAction type, Object payload) {
        super(type, payload);
    }
}
