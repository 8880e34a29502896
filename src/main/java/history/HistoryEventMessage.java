package history;

/** A history screen event with its value, as its view receives it. */
public final class HistoryEventMessage extends app.screen.Event {
    public HistoryEventMessage(HistoryEvent type, Object payload) {
        super(type, payload);
    }
}
