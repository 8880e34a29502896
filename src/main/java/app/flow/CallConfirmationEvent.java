package app.flow;

/** A screen event: its type and the value it carries. */
public final class CallConfirmationEvent {
    public final CallConfirmationEventType type;
    public final Object payload;
    public CallConfirmationEvent(CallConfirmationEventType type, Object payload) { this.type = type; this.payload = payload; }
}
