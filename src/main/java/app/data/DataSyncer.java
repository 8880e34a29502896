/*
 * Bundles a Store, a DataClient and a RetryPolicy set once in the constructor, and only carries
 * these references for its users.
 */
package app.data;

import app.store.Store;
import app.util.RetryPolicy;

public final class DataSyncer {
    public final Store store;
    public final DataClient client;
    public final RetryPolicy retryPolicy;
    public DataSyncer(Store store, DataClient client, RetryPolicy retryPolicy) { this.store = store; this.client = client; this.retryPolicy = retryPolicy; }
}
