package orders;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.function.Function;

/**
 * A keyed store of items that publishes its current values on updates after each change. Items
 * are keyed by keyOf, or by their own key when keyOf is null.
 */
public final class MapController {
    /** An item that names its own key in the store. */
    public interface Keyed {
        Object key();
    }

    public final HashMap<Object, Object> entries = new HashMap<>();
    public final qj.b_2<Collection<Object>> updates;

    public MapController(Collection<?> initial, Function<Object, Object> keyOf) {
        for (Object item : initial) {
            entries.put(keyOf != null ? keyOf.apply(item) : ((Keyed) item).key(), item);
        }
        updates = qj.b_2.D(new ArrayList<>(entries.values()));
    }

    public void publish() {
        updates.onNext(new ArrayList<>(entries.values()));
    }
}
