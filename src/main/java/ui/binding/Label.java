/*
 * Binds a text view found inside a parent view; setText needs it to be a TextView.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

/** Binds a text view's text. */
public class Label extends ExtendedRecord {
    public Label(View parent, int id) { super(parent, id); }

    public void setText(String text) { ((TextView) view).setText(text); }
}
