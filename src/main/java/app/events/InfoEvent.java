package app.events;

/** A screen event: its type and the value it carries. */
public final class InfoEvent {
    public final InfoType type;
    public final Object payload;
    public InfoEvent(InfoType type, Object payload) { this.type = type; this.payload = payload; }
}
