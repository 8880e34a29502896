package viewparts;

import android.app.Activity;
import android.view.View;

/** The progress view of a screen, found by id, shown or hidden. */
public final class ProgressController {
    public final View view;

    public ProgressController(Activity activity, int id) {
        this.view = activity.findViewById(id);
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
