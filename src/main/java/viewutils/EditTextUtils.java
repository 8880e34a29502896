/*
 * Places a text field's cursor after its last character, leaving no range selected.
 */
package viewutils;

import android.widget.EditText;

/** Cursor moves on text fields. */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    public static void moveCursorToEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
    }
}
