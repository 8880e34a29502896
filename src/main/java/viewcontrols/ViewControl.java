/*
 * Adapts one Android view to the ButtonControl calls a presenter makes, passing on visibility,
 * enabled state, click action and text.
 */
package viewcontrols;

import android.view.View;
import android.widget.TextView;
import controls.ButtonControl;
import viewutils.ClickUtils;

/** A view that a presenter drives through the controls interfaces. */
public class ViewControl<V extends View> implements ButtonControl {
    public final V view;

    public ViewControl(V view) {
        this.view = view;
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding uses GONE, so the view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    @Override
    public void setClickAction(Runnable action) {
        ClickUtils.setClickAction(view, action);
    }

    /**
     * The view must be a TextView or the cast throws; a null value clears the text rather than
     * showing "null".
     */
    @Override
    public void setValue(Object value) {
        ((TextView) view).setText(value == null ? null : value.toString());
    }
}
