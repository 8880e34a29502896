package app.format;

import java.util.Map;

/** Writes a map entry as "key=value" (kind 24: the remote-config signals). */
public final class EntryFormatter implements java.util.function.Function<Object, String> {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object item) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
        return entry.getKey() + "=" + entry.getValue();
    }
}
