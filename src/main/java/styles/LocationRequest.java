package styles;

/** A dialog button's label and how it is drawn. */
public final class LocationRequest {
    public final String text;
    public final LocationKind kind;

    public LocationRequest(String text, LocationKind kind) {
        this.text = text;
        this.kind = kind;
    }
}
