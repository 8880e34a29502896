package events;

/** What a screen's view hands to its presenter: a type (an enum constant) and an optional payload. */
public class Event {
    public final Enum type;
    public final Object payload;
    /** The payload, as the sign-in screens read it. */
    public final Object value;

    public Event(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
        this.value = payload;
    }
}
