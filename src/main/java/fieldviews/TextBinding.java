package fieldviews;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import java.util.function.Consumer;

/**
 * A text field of a row: the listener is told each text the driver types (not texts set here), the
 * change handler when typing is done (the keyboard's action); the placeholder is its error text.
 */
public final class TextBinding {
    public final EditText view;
    public Consumer<Object> listener;
    Consumer<Object> onChange;
    boolean setting;

    public TextBinding(EditText view) {
        this.view = view;
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!setting && listener != null) listener.accept(s.toString());
            }
        });
        view.setOnEditorActionListener((v, action, key) -> {
            if (action != EditorInfo.IME_ACTION_DONE || onChange == null) return false;
            onChange.accept(v.getText().toString());
            return true;
        });
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void setHint(String hint) {
        view.setHint(hint);
    }

    public void setValue(String text) {
        setting = true;
        view.setText(text);
        setting = false;
    }

    public void setPlaceholder(String error) {
        view.setError(error);
    }

    public void setOnChange(Consumer<Object> onChange) {
        this.onChange = onChange;
    }
}
