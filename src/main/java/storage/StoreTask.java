package storage;

import model.AccountId;

/** A change to the notifications on the device; kind 1 marks one read. */
public final class StoreTask implements java.util.concurrent.Callable<Object> {
    public final NotificationsStore store;
    public final AccountId id;
    public final int kind;

    public StoreTask(NotificationsStore store, AccountId id, int kind) {
        this.store = store;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object call() {
        store.markRead(id);
        return id;
    }
}
