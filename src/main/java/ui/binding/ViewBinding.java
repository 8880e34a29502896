package ui.binding;

import android.app.Activity;
import android.view.View;
import android.widget.Checkable;

/** Binds a view; a Boolean value checks or unchecks it when it is checkable. */
public class ViewBinding extends ExtendedRecord {
    public final int kind;

    public ViewBinding(Activity activity, int id, int kind) {
        super(activity, id);
        this.kind = kind;
    }

    public ViewBinding(View parent, int id) {
        super(parent, id);
        this.kind = 0;
    }

    @Override
    public void setValue(Object value) {
        if (view instanceof Checkable) ((Checkable) view).setChecked(Boolean.TRUE.equals(value));
    }
}
