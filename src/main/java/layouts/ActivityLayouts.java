package layouts;

import android.app.Activity;
import android.app.Application;

/** Content layout and lifecycle callbacks of the newer driver screens. */
public final class ActivityLayouts {
    private ActivityLayouts() {
    }

    public static void setContentLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    /** The callback follows this activity's lifecycle from now on. */
    public static void registerCallback(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
