package J4;

/** Stand-in for Play services' reCAPTCHA callback binder (shrunk name). */
public final class d_2 extends android.os.Binder {
    public final int kind;
    public final Object source;

    public d_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
