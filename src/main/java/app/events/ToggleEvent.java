package app.events;

/** A screen event: its type and the value it carries. */
public final class ToggleEvent {
    public final ToggleType type;
    public final Object payload;
    public ToggleEvent(ToggleType type, Object payload) { this.type = type; this.payload = payload; }
}
