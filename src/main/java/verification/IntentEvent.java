package verification;

/** A screen event: its type and the value it carries. */
public final class IntentEvent {
    public final IntentType type;
    public final Object payload;
    public IntentEvent(IntentType type, Object payload) { this.type = type; this.payload = payload; }
}
