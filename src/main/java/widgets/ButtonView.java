/*
 * Binds a button whose click listener, set once, reads action at tap time, so setAction needs no
 * rebinding and a null action ignores taps.
 */
package widgets;

import android.app.Activity;
import android.widget.TextView;

import ui.binding.ExtendedRecord;

/** Binds a button: its label and what a tap does. */
public class ButtonView extends ExtendedRecord {
    public Runnable action;

    public ButtonView(Activity activity, int id) {
        super(activity, id);
        view.setOnClickListener(v -> { if (action != null) action.run(); });
    }

    public void setAction(Runnable action) { this.action = action; }

    /**
     * Views that are not a TextView keep their content.
     */
    @Override
    public void setValue(Object label) { if (view instanceof TextView) ((TextView) view).setText((CharSequence) label); }
}
