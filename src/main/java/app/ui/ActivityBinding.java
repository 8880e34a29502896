package app.ui;

import android.app.Activity;
import android.widget.TextView;

import ui.binding.ExtendedRecord;

/** Binds a view of an activity: its visibility, and its text when it shows one. */
public class ActivityBinding extends ExtendedRecord {
    public ActivityBinding(Activity activity, int id) { super(activity, id); }

    public void setText(String text) { ((TextView) view).setText(text); }

    @Override
    public void setValue(Object value) { setText((String) value); }
}
