package ui.binding;

import android.app.Activity;

/** Binds a panel: a value shows it, null hides it. */
public class PanelBinding extends ExtendedRecord {
    public PanelBinding(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setValue(Object value) {
        view.setVisibility(value == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
