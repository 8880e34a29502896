/*
 * Wraps one view so a presenter sets its text, visibility and enabled state.
 */
package qf;

import android.view.View;
import android.widget.TextView;
import ud.TextElement;

/** A text view a presenter drives. */
public class TextFieldView<V extends View> implements TextElement {
    public final V view;

    public TextFieldView(V view) {
        this.view = view;
    }

    /** The view of the activity with that id. */
    public TextFieldView(android.app.Activity activity, int id) {
        // The lookup is cast unchecked to V, so a wrong id or type fails only when the view is
        // used.
        this(activity.<V>findViewById(id));
    }

    /**
     * Casts to TextView, so a V that is not a TextView throws ClassCastException here.
     */
    @Override
    public void setText(String text) {
        ((TextView) view).setText(text);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
