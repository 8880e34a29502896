package oe;

import java.util.LinkedHashMap;
import java.util.Map;

/** Key/value pairs a logger adds to each line it writes. */
public final class LogContext {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public LogContext put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return values.isEmpty() ? "" : values + " ";
    }
}
