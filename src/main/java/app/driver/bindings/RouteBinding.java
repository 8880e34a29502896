/*
 * Destination row; null hides it, any other value becomes its text.
 */
package app.driver.bindings;

import android.app.Activity;

/** The destination row. */
public class RouteBinding extends RowBinding {
    public RouteBinding(Activity activity, int id) {
        super(activity, id);
    }
}
