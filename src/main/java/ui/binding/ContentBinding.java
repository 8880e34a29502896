package ui.binding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Binds a container: the view given as value becomes its only content. */
public final class ContentBinding extends ExtendedRecord {
    public ContentBinding(Activity activity, int id) { super(activity, id); }

    @Override
    public void setValue(Object value) {
        ViewGroup group = (ViewGroup) view;
        group.removeAllViews();
        if (value != null) group.addView((View) value);
    }
}
