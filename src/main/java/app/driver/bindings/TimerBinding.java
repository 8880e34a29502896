/*
 * Time row: shows the value's text, or hides itself when it is null.
 */
package app.driver.bindings;

import android.app.Activity;

/** The time row. */
public class TimerBinding extends RowBinding {
    public TimerBinding(Activity activity, int id) {
        super(activity, id);
    }
}
