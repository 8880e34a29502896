package listcontrollers;

import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import listitems.ListCreator;

/**
 * Shows a list in a RecyclerView with rows the creator makes, each the text of its item; reverse lays
 * it out from the end.
 * The two last arguments (a diff callback and a click listener) are optional.
 */
public final class ListController extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecyclerView view;
    public final ListCreator creator;
    public final boolean reverse;
    public final Object differ;
    public final Object listener;
    public final List<Object> items = new ArrayList<>();

    public ListController(RecyclerView view, ListCreator creator, RecyclerView.LayoutManager layoutManager, boolean reverse, Object differ, Object listener) {
        this.view = view;
        this.creator = creator;
        this.reverse = reverse;
        this.differ = differ;
        this.listener = listener;
        if (reverse && layoutManager instanceof LinearLayoutManager) ((LinearLayoutManager) layoutManager).setReverseLayout(true);
        view.setLayoutManager(layoutManager);
        view.setAdapter(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return creator.create(parent);
    }

    /** Shows these items. */
    public void setItems(List<?> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** A row shows its item's text. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.itemView instanceof android.widget.TextView) ((android.widget.TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
