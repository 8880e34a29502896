package viewparts;

import android.app.Activity;

/** The actions of a payment status screen. */
public final class StatusActionController {
    public final Activity activity;

    public StatusActionController(Activity activity) {
        this.activity = activity;
    }
}
