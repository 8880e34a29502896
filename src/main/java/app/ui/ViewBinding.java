package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import ui.TextBinder;
import ui.binding.ExtendedRecord;

/** Binds a view found in an activity or a row: its visibility, and its text when it shows one. */
public class ViewBinding extends ExtendedRecord implements TextBinder {
    public ViewBinding(Activity activity, int id) { super(activity, id); }

    public ViewBinding(View parent, int id) { super(parent, id); }

    @Override
    public void bind(String text) { ((TextView) view).setText(text); }
}
