package app.driver.bindings;

import android.app.Activity;

/** The screen's bottom panel that keeps clear of the system bars. */
public class Insets2 extends RowBinding {
    public Insets2(Activity activity, int id) {
        super(activity, id);
    }
}
