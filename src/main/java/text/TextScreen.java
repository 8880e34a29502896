/*
 * Wraps the TextView in a Field, so callers change the shown text through textField.updateText,
 * which sets it on the view at once.
 */
package text;

import android.widget.TextView;

/** A screen showing one text. */
public class TextScreen {
    public final Field textField;

    public TextScreen(TextView view) {
        textField = new Field(view);
    }

    /** The text view. */
    public static final class Field {
        public final TextView view;

        Field(TextView view) {
            this.view = view;
        }

        public void updateText(String text) {
            view.setText(text);
        }
    }
}
