package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** A cache that keeps at most its size of entries, dropping the eldest. */
public final class SizedCache extends LinkedHashMap<Object, Object> {
    public final int size;

    public SizedCache(int size) {
        super(16, 0.75f, true);
        this.size = size;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > size;
    }
}
