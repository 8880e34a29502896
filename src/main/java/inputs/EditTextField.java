/*
 * Adapts an EditText to BaseInputField. The field registers itself as the EditText's TextWatcher
 * when built, so every text change, including one made by setValue, goes through afterTextChanged.
 * That clears the activated state that showError sets and hands the new text to the listener.
 */
package inputs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/** A text field that hands each change of its text to its listener; an edit clears its error. */
public class EditTextField extends BaseInputField implements TextWatcher {
    public final EditText editText;

    public EditTextField(EditText editText) {
        this.editText = editText;
        // Registering in the constructor makes the watcher live before any setValue call.
        editText.addTextChangedListener(this);
    }

    @Override
    public void setValue(String value) {
        // setText fires afterTextChanged, so a value set in code also clears the error and reaches
        // the listener.
        editText.setText(value);
    }

    @Override
    public void showError() {
        editText.setActivated(true);
    }

    @Override
    public void setVisible(boolean visible) {
        editText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        editText.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        editText.setActivated(false);
        // A change made while no listener is set is dropped and not replayed later.
        if (listener != null) listener.accept(s.toString());
    }
}
