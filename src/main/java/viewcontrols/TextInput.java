package viewcontrols;

import android.widget.EditText;
import controls.InputControl;

/** A text field a presenter fills, labels with a hint and enables. */
public class TextInput extends ViewControl<EditText> implements InputControl {
    public TextInput(EditText view) {
        super(view);
    }

    public void setHint(String hint) {
        view.setHint(hint);
    }

    public String getValue() {
        return view.getText().toString();
    }
}
