package model;

/** The zones a driver is matched by: the primary and the secondary segment (either may be absent). */
public final class Payload {
    public final Segment primary;
    public final Segment secondary;

    public Payload(Segment primary, Segment secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
