package verification;

/** A screen event: its type and the value it carries. */
public final class StageEvent {
    public final StageType type;
    public final Object payload;
    public StageEvent(StageType type, Object payload) { this.type = type; this.payload = payload; }
}
