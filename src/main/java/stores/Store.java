package stores;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A store: its items, index, groups, pending changes, cache and listeners. */
public final class Store {
    public final List<Object> items = new ArrayList<>();
    public final Map<Object, Object> index = new HashMap<>();
    public final Map<Object, Object> groups = new HashMap<>();
    public final List<Object> pending = new ArrayList<>();
    public final Map<Object, Object> cache = new HashMap<>();
    public final List<Object> listeners = new ArrayList<>();
}
