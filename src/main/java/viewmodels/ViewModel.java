package viewmodels;

import java.util.LinkedHashMap;
import java.util.Map;

/** A screen's model: the values it has posted to its view, by key. */
public class ViewModel {
    public final Map<Object, Object> posted = new LinkedHashMap<>();

    public void emit(Object key, Object value) {
        posted.put(key, value);
    }
}
