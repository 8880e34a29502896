/*
 * Shows a RecyclerView list of text rows, one per item, and hands a tapped row's item to a
 * listener. The constructor installs a vertical layout and an adapter that reads the shared items
 * list and listener field when rows are bound and clicked. setValue replaces the list's contents
 * and redraws every row, and setListener may come before or after values because a tap reads the
 * listener field only when it happens.
 */
package lists;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import ui.binding.ExtendedRecord;

/** Binds a list whose rows each show one item's text; a tap on a row hands the item to the listener. */
public final class TextWithOptional extends ExtendedRecord {
    /**
     * The adapter reads this same list object, so its contents are replaced in place and the field
     * is never reassigned.
     */
    public final List<Object> items = new ArrayList<>();
    public Consumer listener;

    public TextWithOptional(Activity activity, int id) {
        this(activity.findViewById(id));
    }

    /**
     * The view must be a RecyclerView, or the cast throws ClassCastException.
     */
    public TextWithOptional(View view) {
        super(view);
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Each row is a plain TextView whose padding is given in pixels.
                row.setPadding(48, 32, 48, 32);
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Object item = items.get(position);
                ((TextView) holder.itemView).setText(String.valueOf(item));
                // The item is captured per bind, but the listener is read at tap time; while it is
                // null a tap does nothing.
                holder.itemView.setOnClickListener(v -> { if (listener != null) listener.accept(item); });
            }

            @Override
            public int getItemCount() { return items.size(); }
        });
    }

    @Override
    public void setValue(Object value) {
        items.clear();
        // A null value leaves the list empty; otherwise the elements are copied in their order.
        if (value != null) items.addAll((List<?>) value);
        ((RecyclerView) view).getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setListener(Consumer listener) { this.listener = listener; }
}
