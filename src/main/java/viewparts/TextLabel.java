package viewparts;

import android.app.Activity;
import android.widget.TextView;

/**
 * A label of a screen: the text view in the row with the given id; kind names the row. Read as a
 * LazyValue (the view lookups do) it is the binding of its text view.
 */
public final class TextLabel implements lazy.LazyValue {
    public final Activity activity;
    public final Object host;
    public final int rowId;
    public final TextView view;
    public final int kind;

    public TextLabel(Activity activity, Object host, int rowId, TextView view, int kind) {
        this.activity = activity;
        this.host = host;
        this.rowId = rowId;
        this.view = view;
        this.kind = kind;
    }

    /** A label with no view of its own (the slide control's text). */
    public TextLabel(Activity activity, Object host) {
        this(activity, host, 0, null, 0);
    }

    public void setText(String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    @Override
    public Object getValue() {
        return view == null ? null : new ui.binding.LabelBinding(activity, view.getId());
    }
}
