package ui.binding;

import android.app.Activity;

/** Binds a view that shows a text. */
public class TextBinding extends ExtendedRecord {
    public TextBinding(Activity activity, int id) { super(activity, id); }

    public void setText(String text) { ((android.widget.TextView) view).setText(text); }

    /** The bound view. */
    public android.view.View getBoundView() { return view; }

    /** Colours the text by its priority; plain text bindings keep their colour. */
    public void applyTextStyle(com.lanviren.taxi.design.Priority priority) {}

    @Override
    public void setValue(Object value) { setText((String) value); }
}
