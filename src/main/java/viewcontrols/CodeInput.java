package viewcontrols;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import java.util.function.Consumer;

/**
 * A verification code field: the code goes to submitListener once it has the length the field's
 * length filter allows, or when the keyboard's done key is pressed.
 */
public class CodeInput extends TextInput implements TextWatcher {
    public Consumer<String> submitListener;

    public CodeInput(EditText view) {
        super(view);
        view.addTextChangedListener(this);
        view.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) return false;
            submit();
            return true;
        });
    }

    private void submit() {
        if (submitListener != null && view.isEnabled()) submitListener.accept(getValue());
    }

    @Override
    public void afterTextChanged(Editable text) {
        for (InputFilter filter : view.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter && text.length() == ((InputFilter.LengthFilter) filter).getMax()) submit();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
