package of;

/** Stand-in for Firebase Remote Config's settings and their builder (shrunk name). */
public final class r_2 {
    /** Minimum seconds between fetches. */
    public long b;

    public r_2() {
    }

    public r_2(r_2 builder) {
        this.b = builder.b;
    }
}
