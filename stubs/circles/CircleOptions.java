package circles;

/** Stand-in for the Maps SDK's circle on a map, made from its options. */
public final class CircleOptions {
    public final CircleRequest options;

    public CircleOptions(CircleRequest options) {
        this.options = options;
    }
}
