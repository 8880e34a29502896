package vehicle;

import events.Event;

/** One FieldEvent for the vehicle form with its value. */
public final class EventPayload extends Event {
    public final Object value;

    public EventPayload(Enum type, Object value) {
        super(type, value);
        this.value = value;
    }
}
