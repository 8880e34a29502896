package core;

import java.util.HashMap;
import java.util.TreeSet;

/** An index: its keys in order and its entries by key. */
public final class Index {
    public final TreeSet<Object> keys = new TreeSet<>();
    public final HashMap<Object, Object> entries = new HashMap<>();
}
