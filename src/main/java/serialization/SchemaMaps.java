package serialization;

import java.util.HashMap;

public final class SchemaMaps {
    private SchemaMaps() {
    }

    /** The entries keyed by their keys; a later entry with the same key wins. */
    public static HashMap toMap(KeyedValue[] entries) {
        HashMap map = new HashMap(entries.length * 2);
        for (KeyedValue entry : entries) map.put(entry.key, entry.value);
        return map;
    }
}
