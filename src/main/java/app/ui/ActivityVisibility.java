package app.ui;

import android.app.Activity;

import ui.binding.ExtendedRecord;

/** Shows or hides a view of an activity. */
public class ActivityVisibility extends ExtendedRecord {
    public ActivityVisibility(Activity activity, int id) { super(activity, id); }
}
