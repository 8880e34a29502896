package C;

/** Stand-in for the UI animation library's defaults (shrunk name). */
public final class K_2 {
    public static final Object a = new Object();
}
