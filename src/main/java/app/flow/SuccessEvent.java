package app.flow;

/** A screen event: its type and the value it carries. */
public final class SuccessEvent {
    public final SuccessEventType type;
    public final Object payload;
    public SuccessEvent(SuccessEventType type, Object payload) { this.type = type; this.payload = payload; }
}
