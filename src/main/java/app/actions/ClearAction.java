package app.actions;

import java.util.Map;
import java.util.function.Consumer;

/** Clears what it is handed: kind 3 empties a cache entry. */
public final class ClearAction implements Consumer<Object> {
    public final int kind;

    public ClearAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object entry) {
        if (kind == 3) ((Map) entry).clear();
    }
}
