package ui.binding;

import android.app.Activity;

/** Binds a view that shows a text. */
public abstract class TextBinding extends ExtendedRecord {
    public TextBinding(Activity activity, int id) { super(activity, id); }

    public abstract void setText(String text);

    @Override
    public void setValue(Object value) { setText((String) value); }
}
