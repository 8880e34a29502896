package util;

import androidx.appcompat.app.AppCompatActivity;

/** Makes a screen's toolbar its action bar. */
public final class ActivityDecor {
    private ActivityDecor() {
    }

    public static void apply(AppCompatActivity activity) {
        ui.ActivityUi.setupToolbar(activity);
    }
}
