package ui.shape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

/**
 * A list of entries that tells its listener of each change (the side menu's entries), or the
 * attach state of the presenter it belongs to.
 */
public class MapController {
    public final Object owner;
    public final List<Object> items = new ArrayList<>();
    public final Consumer<Object> listener;
    public boolean attached;

    public MapController(Object owner) {
        this.owner = owner;
        listener = null;
    }

    public MapController(Collection items, Consumer<Object> listener) {
        owner = null;
        this.items.addAll(items);
        this.listener = listener;
    }

    public void onAttach() {
        attached = true;
    }

    public void onDetach() {
        attached = false;
    }

    /** Adds the entry, or replaces the equal one. */
    public void put(Object item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            items.set(index, item);
        } else {
            items.add(item);
        }
        changed();
    }

    public void remove(Object item) {
        if (items.remove(item)) {
            changed();
        }
    }

    void changed() {
        if (listener != null) {
            listener.accept(items);
        }
    }
}
