package app.logging;

import app.core.LogManager;
import java.util.function.Consumer;

/** Takes a log out of the log index by its hash code while it is uploaded (kind 24). */
public final class IndexedConsumer implements Consumer {
    public final LogManager manager;
    public final int kind;

    public IndexedConsumer(LogManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object hashCode) {
        manager.entries.remove(hashCode);
    }
}
