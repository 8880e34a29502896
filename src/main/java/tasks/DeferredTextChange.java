package tasks;

import text.TextWatcherAdapter;

/** Reports a text change again once the list has laid out the row (and so knows its position). */
public final class DeferredTextChange implements Runnable {
    public final TextWatcherAdapter watcher;
    public final CharSequence text;

    public DeferredTextChange(TextWatcherAdapter watcher, CharSequence text) {
        this.watcher = watcher;
        this.text = text;
    }

    @Override
    public void run() {
        watcher.onTextChanged(text, 0, 0, text.length());
    }
}
