package P6;

/** Stand-in for the in-app messaging library's logger (shrunk name). */
public final class e_2 {
    private e_2() {
    }

    public static void e(String message) {
        android.util.Log.i("FIAM.Display", message);
    }
}
