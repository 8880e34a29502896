/*
 * Opens the system location-source settings screen from whichever activity is passed to accept.
 */
package app.driver.location.actions;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/** Kind 1: opens the system's location settings from the activity. */
public final class ActivityAction implements java.util.function.Consumer<Activity> {
    /**
     * Stored only; accept never reads it.
     */
    public final int kind;

    public ActivityAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Activity activity) {
        // The given activity starts the intent itself.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
