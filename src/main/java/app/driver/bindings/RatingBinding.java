/*
 * Rating button as a row: a value becomes its text, null hides it.
 */
package app.driver.bindings;

import android.app.Activity;

/** The passenger rating button. */
public class RatingBinding extends RowBinding {
    public RatingBinding(Activity activity, int id) {
        super(activity, id);
    }
}
