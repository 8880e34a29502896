/*
 * Map container bound as a row; a null value hides it.
 */
package app.driver.bindings;

import android.app.Activity;

/** The map container. */
public class MapBinding extends RowBinding {
    public MapBinding(Activity activity, int id) {
        super(activity, id);
    }
}
