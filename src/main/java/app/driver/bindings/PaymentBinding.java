/*
 * Price row; null hides it, any other value is shown as text.
 */
package app.driver.bindings;

import android.app.Activity;

/** The price row. */
public class PaymentBinding extends RowBinding {
    public PaymentBinding(Activity activity, int id) {
        super(activity, id);
    }
}
