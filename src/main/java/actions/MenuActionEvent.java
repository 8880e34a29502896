package actions;

/** A Menu screen command with its value, as its view receives it. */
public final class MenuActionEvent extends app.screen.Event {
    public MenuActionEvent(MenuAction type, Object payload) {
        super(type, payload);
    }
}
