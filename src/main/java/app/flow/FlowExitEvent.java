package app.flow;

/** A screen event: its type and the value it carries. */
public final class FlowExitEvent {
    public final FlowExitEventType type;
    public final Object payload;
    public FlowExitEvent(FlowExitEventType type, Object payload) { this.type = type; this.payload = payload; }
}
