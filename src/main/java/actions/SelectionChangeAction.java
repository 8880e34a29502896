/*
 * When applied to the documents model, it passes position and selection unchanged to
 * onSelectionChanged.
 */
package actions;

import java.util.function.Consumer;
import views.DocumentsView;

/** The caret of a text document moved. */
public final class SelectionChangeAction implements Consumer<DocumentsView.Model> {
    public final int position;
    public final int selection;

    public SelectionChangeAction(int position, int selection) {
        this.position = position;
        this.selection = selection;
    }

    @Override
    public void accept(DocumentsView.Model model) {
        model.onSelectionChanged(position, selection);
    }
}
