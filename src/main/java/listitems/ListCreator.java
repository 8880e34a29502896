package listitems;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.function.Function;

/** Makes a list's rows: inflates the row layout and hands its view to the holder creator. */
public final class ListCreator {
    public final int layoutId;
    public final Function<android.view.View, RecyclerView.ViewHolder> creator;

    public ListCreator(int layoutId, Function<android.view.View, RecyclerView.ViewHolder> creator) {
        this.layoutId = layoutId;
        this.creator = creator;
    }

    public RecyclerView.ViewHolder create(ViewGroup parent) {
        return creator.apply(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }
}
