/*
 * A messaging repository carrying the order API and a data client, both set once in the
 * constructor.
 */
package app.repository;

import app.api.OrderApi;
import app.data.DataClient;

public final class OrderRepository extends repository.MessagingRepository {
    public final OrderApi api;
    public final DataClient client;
    public OrderRepository(OrderApi api, DataClient client) { this.api = api; this.client = client; }
}
