package app.driver.bindings;

import android.app.Activity;

/** The header entry of the job. */
public class Entry extends RowBinding {
    public Entry(Activity activity, int id) {
        super(activity, id);
    }
}
