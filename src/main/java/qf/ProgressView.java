/*
 * Wraps the activity's view with that id so a presenter can show or hide a busy indicator.
 */
package qf;

import android.app.Activity;
import android.view.View;
import ud.VisibilityElement;

/** A progress view a presenter shows while it waits. */
public class ProgressView<V extends View> implements VisibilityElement {
    public final V view;

    public ProgressView(Activity activity, int id) {
        view = activity.findViewById(id);
    }

    @Override
    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
