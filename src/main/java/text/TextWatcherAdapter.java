/*
 * Implements Android's TextWatcher with empty callbacks, so a subclass overrides only the ones it
 * needs; kind is just stored for callers to read.
 */
package text;

import android.text.Editable;
import android.text.TextWatcher;

/** A text watcher whose callbacks do nothing until overridden. */
public class TextWatcherAdapter implements TextWatcher {
    public final int kind;

    public TextWatcherAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
