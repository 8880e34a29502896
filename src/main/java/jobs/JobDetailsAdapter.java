/*
 * RecyclerView adapter over a mutable items list. Each row is a plain TextView showing
 * String.valueOf of its item, so a null item reads "null", and a tap passes that item to onClick.
 */
package jobs;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The details of a job, each shown as its text; a tap on a row tells the callback its item. */
public final class JobDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Consumer<Object> onClick;
    public final List<Object> items = new ArrayList<>();

    public JobDetailsAdapter(Consumer<Object> onClick) {
        this.onClick = onClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is captured at bind time, so a click reports the item bound then.
        Object item = items.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(item));
        // The listener is set again on every bind, so a recycled view reports its new item.
        holder.itemView.setOnClickListener(v -> onClick.accept(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
