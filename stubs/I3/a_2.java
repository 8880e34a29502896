package I3;

/** Stand-in for the analytics SDK's crash shield (shrunk name): b tells whether it is on. */
public final class a_2 {
    public static boolean b;

    private a_2() {
    }
}
