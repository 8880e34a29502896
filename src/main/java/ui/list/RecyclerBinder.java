package ui.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.recycler.ViewHolderFactory;

/**
 * Binds a list to a RecyclerView: rows come from the factory, and each row holder that takes
 * values (a Consumer) is handed its item. A view pool larger than the list is not needed here, so
 * the pool size is only kept.
 */
public final class RecyclerBinder {
    public final RecyclerView view;
    public final List<Object> items = new ArrayList<>();
    public final int poolSize;

    public RecyclerBinder(RecyclerView view, ViewHolderFactory factory, RecyclerView.LayoutManager manager,
                          boolean hasFixedSize, Object diffCallback, int poolSize) {
        this.view = view;
        this.poolSize = poolSize;
        view.setLayoutManager(manager);
        view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return (RecyclerView.ViewHolder) factory.createViewHolder(parent, viewType);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof Consumer) ((Consumer<Object>) holder).accept(items.get(position));
            }

            @Override
            public int getItemCount() { return items.size(); }
        });
    }

    public void setItems(List<?> next) {
        items.clear();
        items.addAll(next);
        view.getAdapter().notifyDataSetChanged();
    }
}
