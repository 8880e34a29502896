/*
 * Delivers a document's new text to the documents model; accept passes on only position and text,
 * while the watcher and kind are only stored.
 */
package actions;

import java.util.function.Consumer;
import views.DocumentsView;

/** The text of a text document changed. */
public final class TextChangeAction implements Consumer<DocumentsView.Model> {
    public final Object watcher;
    public final int position;
    public final CharSequence text;
    public final int kind;

    public TextChangeAction(Object watcher, int position, CharSequence text, int kind) {
        this.watcher = watcher;
        this.position = position;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void accept(DocumentsView.Model model) {
        // The text is turned into a String before the model sees it, so a null text throws here.
        model.onTextChanged(position, text.toString());
    }
}
