package maps;

/** Stand-in for Kotlin's map helpers under their shrunk name: a map of one entry. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> java.util.Map<K, V> singleEntryMap(K key, V value) {
        return java.util.Collections.singletonMap(key, value);
    }
}
