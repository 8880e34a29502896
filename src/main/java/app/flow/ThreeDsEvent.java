package app.flow;

/** A screen event: its type and the value it carries. */
public final class ThreeDsEvent {
    public final ThreeDsEventType type;
    public final Object payload;
    public ThreeDsEvent(ThreeDsEventType type, Object payload) { this.type = type; this.payload = payload; }
}
