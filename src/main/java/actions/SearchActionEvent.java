package actions;

/** A Search screen command with its value, as its view receives it. */
public final class SearchActionEvent extends app.screen.Event {
    public SearchActionEvent(SearchAction type, Object payload) {
        super(type, payload);
    }
}
