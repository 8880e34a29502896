/*
 * Fare row: the value shows as text; null hides the row.
 */
package app.driver.bindings;

import android.app.Activity;

/** The fare row. */
public class FareBinding extends RowBinding {
    public FareBinding(Activity activity, int id) {
        super(activity, id);
    }
}
