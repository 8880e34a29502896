/*
 * Passes a tap on a document row to the model, together with the row's position.
 */
package documents;

import androidx.recyclerview.widget.RecyclerView;
import java.util.function.Consumer;
import views.DocumentsView;

/** A tap on a document row. */
public final class ItemClickAction implements Consumer<DocumentsView.Model> {
    public final RecyclerView.ViewHolder holder;

    public ItemClickAction(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(DocumentsView.Model model) {
        // When V() is RecyclerView.NO_POSITION (-1), nothing is sent, so onItemClick never gets -1
        // as an index into the documents.
        if (holder.V() != RecyclerView.NO_POSITION) model.onItemClick(holder.V());
    }
}
