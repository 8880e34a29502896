/*
 * Header row; null hides it, otherwise String.valueOf gives its text.
 */
package app.driver.bindings;

import android.app.Activity;

/** The header row. */
public class HeaderBinding extends RowBinding {
    public HeaderBinding(Activity activity, int id) {
        super(activity, id);
    }
}
