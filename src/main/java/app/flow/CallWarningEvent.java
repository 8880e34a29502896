package app.flow;

/** A screen event: its type and the value it carries. */
public final class CallWarningEvent {
    public final CallWarningEventType type;
    public final Object payload;
    public CallWarningEvent(CallWarningEventType type, Object payload) { this.type = type; this.payload = payload; }
}
