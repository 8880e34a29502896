package ui.binding;

import android.app.Activity;
import android.widget.EditText;

/** A text field of a screen, found by its id. */
public class TextInputView {
    public final EditText field;

    public TextInputView(Activity activity, int id) {
        field = activity.findViewById(id);
    }

    public String text() {
        return field.getText().toString();
    }
}
