package views;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Keyboard helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Focuses the field, puts the cursor at its end and shows the keyboard for it. */
    public static void showKeyboard(EditText editText) {
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        ((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
    }
}
