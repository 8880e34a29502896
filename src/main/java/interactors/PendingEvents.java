package interactors;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;

/** Events held back while suspended, sent on through the dispatcher when released. */
public final class PendingEvents {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    public final Supplier<Object> dispatcher;
    public final Object source;
    public boolean suspended;

    public PendingEvents(Supplier<Object> dispatcher, Object source) {
        this.dispatcher = dispatcher;
        this.source = source;
    }
}
