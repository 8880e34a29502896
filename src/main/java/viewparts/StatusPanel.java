package viewparts;

import android.app.Activity;
import android.view.View;

/** The status area of a job screen. */
public final class StatusPanel {
    public final Activity activity;
    public final View view;

    public StatusPanel(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }
}
