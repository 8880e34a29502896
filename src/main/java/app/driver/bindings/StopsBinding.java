package app.driver.bindings;

import android.app.Activity;

/** The list of the job's stops. */
public class StopsBinding extends RowBinding {
    public StopsBinding(Activity activity, int id) {
        super(activity, id);
    }
}
