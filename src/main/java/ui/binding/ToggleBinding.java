package ui.binding;

import android.app.Activity;
import android.widget.Checkable;

/** Binds an on/off control: a tap flips it and tells the listener. */
public class ToggleBinding extends CheckableBinding {
    public ToggleBinding(Activity activity, int id) {
        super(activity, id);
        view.setOnClickListener(v -> toggle());
    }

    @Override
    public void updateView() { if (view instanceof Checkable) ((Checkable) view).setChecked(checked); }
}
