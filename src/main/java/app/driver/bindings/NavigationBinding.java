/*
 * Navigation row; the value's text goes into the first text view found.
 */
package app.driver.bindings;

import android.app.Activity;

/** The navigation row. */
public class NavigationBinding extends RowBinding {
    public NavigationBinding(Activity activity, int id) {
        super(activity, id);
    }
}
