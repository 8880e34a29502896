package p3;

/** Stand-in for the analytics SDK's core (shrunk name): initialised with the app's context, which c() tells. */
public final class A_2 {
    public static android.content.Context context;

    private A_2() {
    }

    public static boolean c() {
        return context != null;
    }
}
