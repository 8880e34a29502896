/*
 * Sets a view's click action by handing the view and the Runnable straight to ClickUtils; the
 * class is never instantiated.
 */
package mf;

import android.view.View;

/** Click actions on views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setClickAction(View view, Runnable action) {
        viewutils.ClickUtils.setClickAction(view, action);
    }
}
