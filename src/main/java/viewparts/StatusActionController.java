package viewparts;

import android.app.Activity;
import android.view.View;

/** The actions of a payment status screen: its button, which its presenter gives an action. */
public final class StatusActionController {
    public final Activity activity;
    public final View view;

    public StatusActionController(Activity activity) {
        this.activity = activity;
        this.view = activity.findViewById(com.lanviren.taxi.newdriver.R.id.status_action);
    }
}
