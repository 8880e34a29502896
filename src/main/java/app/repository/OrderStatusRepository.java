/*
 * Wraps the order API, fixed at construction, with no other state.
 */
package app.repository;

import app.api.OrderApi;

public final class OrderStatusRepository {
    public final OrderApi api;
    public OrderStatusRepository(OrderApi api) { this.api = api; }
}
