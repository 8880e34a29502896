/*
 * Base for two-state widgets. It keeps the checked flag, has subclasses redraw through updateView,
 * and notifies the listener only on toggle, not when a value is pushed in through setValue or
 * setChecked.
 */
package ui.binding;

import android.app.Activity;
import android.view.View;

import java.util.function.Consumer;

import widget.ValueWidget;

public abstract class CheckableBinding extends ExtendedRecord implements ValueWidget {
    public boolean checked;
    public Consumer listener;

    public abstract void updateView();

    public CheckableBinding(Activity activity, int i9) {
        super(activity, i9);
    }

    public CheckableBinding(View view) {
        super(view);
    }

    public CheckableBinding(View view, int i9) {
        super(view, i9);
    }

    @Override
    public void setListener(Consumer consumer) {
        this.listener = consumer;
    }

    public final void toggle() {
        this.checked = !this.checked;
        updateView();
        // The view is refreshed before the listener runs, so the listener sees a state that is
        // already drawn.
        if (this.listener != null) {
            this.listener.accept(this.checked);
        }
    }

    public void setChecked(Boolean bool) {
        // A null value reads as unchecked.
        boolean zBooleanValue = false;
        if (bool != null) {
            zBooleanValue = bool.booleanValue();
        }
        this.checked = zBooleanValue;
        updateView();
    }

    @Override
    public void setValue(Object obj) {
        setChecked((Boolean) obj);
    }
}
