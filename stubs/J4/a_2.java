package J4;

/** Stand-in for Play services' reCAPTCHA interface descriptor (shrunk name). */
public final class a_2 {
    public static final Object a = new Object();
}
