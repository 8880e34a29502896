package verification;

/** A screen event: its type and the value it carries. */
public final class SignalEvent {
    public final SignalType type;
    public final Object payload;
    public SignalEvent(SignalType type, Object payload) { this.type = type; this.payload = payload; }
}
