// Stand-in for the shrunk name of AppCompat's CascadingMenuPopup: its handler (f) and showing menus (v).
package o;

public class e_2 {
    public final android.os.Handler f = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.ArrayList<d_2> v = new java.util.ArrayList<>();
}
