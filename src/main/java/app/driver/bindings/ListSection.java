package app.driver.bindings;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A section of a list: the list, its root view and the row the section starts at. */
public final class ListSection {
    public final RecyclerView list;
    public final View root;
    public final int position;

    public ListSection(RecyclerView list, View root, int position) {
        this.list = list;
        this.root = root;
        this.position = position;
    }

    public int targetPosition() {
        return position;
    }
}
