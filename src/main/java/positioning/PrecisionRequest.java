package positioning;

/** A request for location at a precision level. */
public final class PrecisionRequest {
    public final int level;

    public PrecisionRequest(int level) {
        this.level = level;
    }
}
