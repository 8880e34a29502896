package jobs;

import storage.KeyValueStore;

/** A job that stores data (in the key-value store), with the request it runs (none when done). */
public final class StoreJob {
    public final KeyValueStore store;
    public final int kind;
    public Object request;

    public StoreJob(KeyValueStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
