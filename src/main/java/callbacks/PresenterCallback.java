/*
 * Runs one screen action chosen by kind; only kind 3 does anything, opening the device's location
 * settings from the screen's context.
 */
package callbacks;

import android.content.Intent;
import android.provider.Settings;
import screen.Screen;

/** A screen's callback by kind: 3 opens the device's location settings. */
public final class PresenterCallback implements Runnable {
    public final Screen screen;
    public final int kind;

    public PresenterCallback(Screen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // The new-task flag lets the settings screen start even when this context is not an
            // activity.
            screen.context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
