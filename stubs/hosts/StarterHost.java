package hosts;

import android.app.Activity;

/** Stand-in for the payments SDK's starter host: the activity that starts its screens. */
public final class StarterHost {
    public final Activity activity;

    public StarterHost(Activity activity) {
        this.activity = activity;
    }
}
