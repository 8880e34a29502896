// Stand-in for AndroidX core's ViewCompat (shrunk name): sets a view's elevation.
package v1;

import android.view.View;

public final class D_2 {
    private D_2() {}

    public static void k(View view, float elevation) { view.setElevation(elevation); }
}
