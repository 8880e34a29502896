package storage;

import model.AccountId;

/** A change to the notifications on the device; kind 1 marks one read and tells the store's listeners. */
public final class StoreTask implements java.util.concurrent.Callable<Object> {
    public final NotificationsStore store;
    public final AccountId id;
    public final int kind;
    /** Told of the notification's id after it changed. */
    public subjects.EventSubject<Object> changes;

    public StoreTask(NotificationsStore store, AccountId id, int kind) {
        this.store = store;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (store.markRead(id) && changes != null) changes.onNext(id);
        return id;
    }
}
