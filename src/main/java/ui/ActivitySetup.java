package ui;

import android.app.Activity;
import android.app.Application;

/** Content layout and lifecycle listeners of the driver's newer screens. */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void setContentLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    /** The listener follows this activity's lifecycle from now on. */
    public static void bindListener(Activity activity, Application.ActivityLifecycleCallbacks listener) {
        activity.registerActivityLifecycleCallbacks(listener);
    }
}
