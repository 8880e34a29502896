package dialogs;

import android.app.Activity;

/** The screen a dialog is shown over. */
public final class ActivityDialogOwner {
    public final Activity activity;

    public ActivityDialogOwner(Activity activity) {
        this.activity = activity;
    }
}
