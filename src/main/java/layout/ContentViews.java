/*
 * Static helper setting an activity's content view from a layout resource id.
 */
package layout;

import android.app.Activity;

/** Sets a screen's layout. */
public final class ContentViews {
    private ContentViews() {
    }

    public static void setContent(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }
}
