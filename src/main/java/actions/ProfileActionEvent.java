package actions;

/** A Profile screen command with its value, as its view receives it. */
public final class ProfileActionEvent extends app.screen.Event {
    public ProfileActionEvent(ProfileAction type, Object payload) {
        super(type, payload);
    }
}
