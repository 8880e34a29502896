/*
 * Static helper that sets an activity's content view from a layout resource id.
 */
package xg;

import android.app.Activity;

/** Sets a screen's layout. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void setLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }
}
