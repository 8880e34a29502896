package app.mvp;

/** An event that onEvent receives. */
public class Event extends app.screen.Event {
    public Event(Enum type, Object payload) {
        super(type, payload);
    }
}
