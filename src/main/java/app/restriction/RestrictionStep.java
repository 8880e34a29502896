package app.restriction;

/** A screen event: its type and the value it carries. */
public final class RestrictionStep {
    public final RestrictionStepType type;
    public final Object payload;
    public RestrictionStep(RestrictionStepType type, Object payload) { this.type = type; this.payload = payload; }
}
