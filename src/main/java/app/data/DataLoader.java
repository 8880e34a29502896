/*
 * Groups a Store, a Converter and a DataClient given at construction in final fields, and does no
 * work of its own.
 */
package app.data;

import app.store.Store;
import app.support.Converter;

public final class DataLoader {
    public final Store store;
    public final Converter converter;
    public final DataClient client;
    public DataLoader(Store store, Converter converter, DataClient client) { this.store = store; this.converter = converter; this.client = client; }
}
