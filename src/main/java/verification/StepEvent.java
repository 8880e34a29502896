package verification;

/** A screen event: its type and the value it carries. */
public final class StepEvent {
    public final StepType type;
    public final Object payload;
    public StepEvent(StepType type, Object payload) { this.type = type; this.payload = payload; }
}
