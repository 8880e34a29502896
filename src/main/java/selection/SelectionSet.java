package selection;

import java.util.HashSet;

/** Rides picked out; told (onEmpty) whenever it ends up empty. */
public final class SelectionSet {
    public final HashSet<Object> items = new HashSet<>();
    public Runnable whenEmpty;

    public void add(Object item) {
        items.add(item);
    }

    public void onEmpty() {
        if (whenEmpty != null) whenEmpty.run();
    }
}
