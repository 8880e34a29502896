/*
 * Fills one recycled documents row: when handed the documents model, it asks the model to bind the
 * stored position into the stored holder.
 */
package binding;

import androidx.recyclerview.widget.RecyclerView;
import java.util.function.Consumer;
import views.DocumentsView;

/** Has the documents model fill a row. */
public final class BindItemAction implements Consumer<DocumentsView.Model> {
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public BindItemAction(int position, RecyclerView.ViewHolder holder) {
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void accept(DocumentsView.Model model) {
        // Holders of any other type are skipped, so the action then does nothing.
        if (holder instanceof DocumentsView.ItemView) model.bindItem(position, (DocumentsView.ItemView) holder);
    }
}
