/*
 * Trip information row; hidden on null, otherwise shows the value as text.
 */
package app.driver.bindings;

import android.app.Activity;

/** The trip information row. */
public class OrderInfoBinding extends RowBinding {
    public OrderInfoBinding(Activity activity, int id) {
        super(activity, id);
    }
}
