/*
 * Wraps the EditText held in ExtendedRecord's view and passes each text change to the listener as
 * a String, except changes made through setText. setText raises the updating flag around its call,
 * so afterTextChanged, which runs inside that call, skips the listener. setValue and setListener
 * route the binding layer's generic calls to these typed members.
 */
package widgets;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.function.Consumer;

import ui.binding.ExtendedRecord;

/** Binds a text input: its text, hint and error, and tells the listener of each change by the user. */
public class TextInputView extends ExtendedRecord {
    public Consumer<String> listener;
    /**
     * True only while setText runs, so the watcher can tell a programmatic change from one the
     * user typed.
     */
    private boolean updating;

    public TextInputView(Activity activity, int id) {
        super(activity, id);
        ((EditText) view).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) { if (!updating && listener != null) listener.accept(s.toString()); }
        });
    }

    public void setText(String text) {
        updating = true;
        ((EditText) view).setText(text);
        updating = false;
    }

    public void setHint(String hint) { ((EditText) view).setHint(hint); }

    public void setError(String error) { ((EditText) view).setError(error); }

    public void requestFocus() { view.requestFocus(); }

    /**
     * Casts to String, so a value of any other type throws ClassCastException.
     */
    @Override
    public void setValue(Object text) { setText((String) text); }

    @Override
    public void setListener(Consumer listener) { this.listener = listener; }
}
