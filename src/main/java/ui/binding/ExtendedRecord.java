package ui.binding;

import android.app.Activity;
import android.view.View;

/** Binds one view: found by id in an activity or in a parent view, or given. */
public class ExtendedRecord {
    public final View view;

    public ExtendedRecord(Activity activity, int id) { this(activity.findViewById(id)); }

    public ExtendedRecord(View parent, int id) { this(parent.findViewById(id)); }

    public ExtendedRecord(View view) {
        if (view == null) throw new IllegalArgumentException("view not found");
        this.view = view;
    }

    public void setVisible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

    public void setEnabled(boolean enabled) { view.setEnabled(enabled); }

    public void setValue(Object value) {}

    public void setListener(java.util.function.Consumer listener) {}
}
