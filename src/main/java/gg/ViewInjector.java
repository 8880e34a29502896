package gg;

import androidx.appcompat.app.AppCompatActivity;

/** Binds a screen's common views: its toolbar becomes the action bar. */
public final class ViewInjector {
    private ViewInjector() {
    }

    public static void inject(AppCompatActivity activity) {
        ui.ActivityUi.setupToolbar(activity);
    }
}
