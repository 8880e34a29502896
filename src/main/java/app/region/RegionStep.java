package app.region;

/** A screen event: its type and the value it carries. */
public final class RegionStep {
    public final RegionStepType type;
    public final Object payload;
    public RegionStep(RegionStepType type, Object payload) { this.type = type; this.payload = payload; }
}
