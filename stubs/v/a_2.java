package v;

/** Stand-in for a shrunk runtime check (shrunk name): e0() refuses null. */
public final class a_2 {
    private a_2() {
    }

    public static void e0(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
