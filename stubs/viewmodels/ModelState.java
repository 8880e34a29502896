package viewmodels;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a library state holder that SwitchSupplier creates fresh: values by key. */
public final class ModelState {
    public final Map<String, Object> values = new LinkedHashMap<>();
    /** Run before each touch of the map screen that keeps this state (null: nothing). */
    public Runnable action;
}
