/*
 * Binds a text field found by id, writing values into it and reporting its text.
 */
package ui.binding;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.function.Consumer;

/** Binds a text input: shows a value and hands each change of the text to the listener. */
public class InputBinding extends ExtendedRecord {
    public InputBinding(Activity activity, int id) { super(activity, id); }

    /**
     * Null clears the field; any other value shows its toString, so 42 shows as "42".
     */
    @Override
    public void setValue(Object value) { ((TextView) view).setText(value == null ? null : value.toString()); }

    /**
     * Each call adds one more watcher and none is replaced; after every change, including one made
     * by setValue, the listener gets the whole text.
     */
    @Override
    public void setListener(Consumer listener) {
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) { listener.accept(s.toString()); }
        });
    }
}
