package app.tasks;

import app.driver.order.NotifyEvent;
import java.util.concurrent.atomic.AtomicReference;

/** Kind 16: an order address request ended, so its subscription leaves the app state's pending requests. */
public final class BoundTask implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final NotifyEvent owner;
    public final AtomicReference reference;

    public BoundTask(int kind, NotifyEvent owner, AtomicReference reference) {
        this.kind = kind;
        this.owner = owner;
        this.reference = reference;
    }

    @Override
    public void run() {
        owner.pendingRequests.remove(reference.get());
    }
}
