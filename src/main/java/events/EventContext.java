package events;

/** Where a presenter builds the state of its view: the view's context. */
public class EventContext {
    public final android.content.Context context;

    public EventContext(android.content.Context context) {
        this.context = context;
    }
}
