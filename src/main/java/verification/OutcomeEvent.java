package verification;

/** A screen event: its type and the value it carries. */
public final class OutcomeEvent {
    public final OutcomeType type;
    public final Object payload;
    public OutcomeEvent(OutcomeType type, Object payload) { this.type = type; this.payload = payload; }
}
