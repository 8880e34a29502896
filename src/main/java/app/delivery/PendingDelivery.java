package app.delivery;

import java.util.function.Consumer;

/** An item waiting to be handed to its receiver. */
public final class PendingDelivery {
    public final Consumer<Object> receiver;
    public Object pending;

    public PendingDelivery(Consumer<Object> receiver, Object pending) {
        this.receiver = receiver;
        this.pending = pending;
    }

    public void deliver(Object item) {
        receiver.accept(item);
    }
}
