package inputs;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import java.util.function.Consumer;

/** A text field that hands each change of its text to its listener. */
public class EditTextField implements TextWatcher {
    public final EditText editText;
    public Consumer<String> listener;

    public EditTextField(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) listener.accept(s.toString());
    }
}
