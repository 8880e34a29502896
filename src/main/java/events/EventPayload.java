package events;

/** An event that carries one value of its type, such as a CUSTOM event's action and number. */
public class EventPayload extends Event {
    public final Object value;

    public EventPayload(Enum type, Object value) {
        super(type, value);
        this.value = value;
    }
}
