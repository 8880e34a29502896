package verification;

/** A screen event: its type and the value it carries. */
public final class PhaseEvent {
    public final PhaseType type;
    public final Object payload;
    public PhaseEvent(PhaseType type, Object payload) { this.type = type; this.payload = payload; }
}
