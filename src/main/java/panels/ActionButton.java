package panels;

import android.app.Activity;
import android.view.View;

/** A button of a screen, found by id, with the handlers its screen gives it. */
public final class ActionButton {
    public final View view;
    public Object primaryHandler;
    public Object secondaryHandler;

    public ActionButton(Activity activity, int id) {
        view = activity.findViewById(id);
    }
}
