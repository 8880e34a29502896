package actions;

/** A Login screen command with its value, as its view receives it. */
public final class LoginActionEvent extends app.screen.Event {
    public LoginActionEvent(LoginAction type, Object payload) {
        super(type, payload);
    }
}
