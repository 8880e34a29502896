/*
 * Binds a button view found by id: both constructors install one click listener that runs whatever
 * action is current at click time, so setOnClick and setAction can swap the action later without
 * touching the view.
 */
package ui.binding;

import android.app.Activity;
import android.widget.TextView;

import widget.ActionWidget;

/** Binds a button: its label and the action a click runs. */
public class ButtonBinding extends ExtendedRecord implements ActionWidget {
    public final int kind;
    public Runnable action;

    public ButtonBinding(Activity activity, int id, int kind) {
        super(activity, id);
        this.kind = kind;
        // A click before any action is set, or after null is set, does nothing.
        view.setOnClickListener(clicked -> { if (action != null) action.run(); });
    }

    public ButtonBinding(android.view.View parent, int id) {
        super(parent, id);
        this.kind = 0;
        view.setOnClickListener(clicked -> { if (action != null) action.run(); });
    }

    public void setText(String text) { setValue(text); }

    public void setOnClick(Runnable action) { this.action = action; }

    @Override
    public void setAction(Runnable action) { this.action = action; }

    @Override
    public void setValue(Object label) { ((TextView) view).setText((CharSequence) label); }
}
