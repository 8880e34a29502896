/*
 * Footer row, shown with its value's text and hidden for null.
 */
package app.driver.bindings;

import android.app.Activity;

/** The footer row. */
public class FooterBinding extends RowBinding {
    public FooterBinding(Activity activity, int id) {
        super(activity, id);
    }
}
