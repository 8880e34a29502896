package Gd;

/** Stand-in for the device-check library's logger (shrunk name). */
public final class g_2 {
    public static final g_2 a = new g_2();

    public void p(String message) {
        android.util.Log.d("Gd", message);
    }
}
