package keyvalue;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/** Stored values by key: the keys in use, and per watched key the subject told of its new value. */
public final class KeyValueCache {
    public final Keys keys = new Keys();
    public final Map<String, qj.o_2> subjects = new HashMap<>();
    public final Map<String, Object> values = new HashMap<>();

    /** The keys in use. */
    public static final class Keys extends LinkedHashSet<String> {
        public void ensure(String key) {
            add(key);
        }
    }
}
