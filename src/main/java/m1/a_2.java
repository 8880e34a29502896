package m1;

/** Colour helpers. */
public final class a_2 {
    private a_2() {
    }

    /** The colour with its alpha replaced. */
    public static int d(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
