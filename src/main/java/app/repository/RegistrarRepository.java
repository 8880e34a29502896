/*
 * Bundles the registrar holder, the retry policy and the data client. All three are final, are set
 * by the one constructor, and have no methods using them.
 */
package app.repository;

import app.data.DataClient;
import app.events2.RegistrarHolder;
import app.util.RetryPolicy;

public final class RegistrarRepository {
    public final RegistrarHolder holder;
    public final RetryPolicy retryPolicy;
    public final DataClient client;
    public RegistrarRepository(RegistrarHolder holder, RetryPolicy retryPolicy, DataClient client) { this.holder = holder; this.retryPolicy = retryPolicy; this.client = client; }
}
