/*
 * Pickup address row: null hides it, other values become its text.
 */
package app.driver.bindings;

import android.app.Activity;

/** The pickup address row. */
public class AddressBinding extends RowBinding {
    public AddressBinding(Activity activity, int id) {
        super(activity, id);
    }
}
