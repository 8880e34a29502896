package gg;

import androidx.appcompat.app.AppCompatActivity;

/** Binds a screen's common views: its toolbar becomes the action bar. */
public final class ViewInjector {
    private ViewInjector() {
    }

    public static void inject(AppCompatActivity activity) {
        ui.ActivityUi.setupToolbar(activity);
    }

    /** Sets the activity's layout, then sets it up as inject does. */
    public static void injectLayout(AppCompatActivity activity, int layoutId) {
        activity.setContentView(layoutId);
        inject(activity);
    }
}
