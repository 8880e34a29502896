package graphics;

/** Stand-in for Compose's packed colour value. */
public final class ColorValue {
    public static final long unspecified = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
