package app.core;

import app.flow.CachedItem;
import app.flow.SortedItemList;
import java.util.Collections;

/**
 * Acts on an update bound to an owner and a target. Kind 15: an entry of a sorted list changed,
 * so its item takes a new snapshot and moves to its sorted place. Kind 16: an order address request
 * started; its subscription is kept in the reference and filed with the app state's pending requests.
 */
public final class BoundCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object owner;
    public final Object target;

    public BoundCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void accept(Object update) {
        if (kind == 16) {
            ((java.util.concurrent.atomic.AtomicReference) target).set(update);
            ((app.driver.order.NotifyEvent) owner).pendingRequests.add(update);
            return;
        }
        if (kind != 15) {
            throw new IllegalStateException("No update of kind " + kind);
        }
        SortedItemList list = (SortedItemList) owner;
        CachedItem item = (CachedItem) target;
        if (!list.entries.remove(item)) {
            return;
        }
        item.refreshSnapshot();
        int at = Collections.binarySearch(list.entries, item, list.comparator);
        list.entries.add(at < 0 ? -(at + 1) : at, item);
    }
}
