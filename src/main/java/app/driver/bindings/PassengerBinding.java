/*
 * Passenger row: non-null values show as text, null hides the row.
 */
package app.driver.bindings;

import android.app.Activity;

/** The passenger row. */
public class PassengerBinding extends RowBinding {
    public PassengerBinding(Activity activity, int id) {
        super(activity, id);
    }
}
