package actions;

/** A History screen command with its value, as its view receives it. */
public final class HistoryActionEvent extends app.screen.Event {
    public HistoryActionEvent(HistoryAction type, Object payload) {
        super(type, payload);
    }
}
