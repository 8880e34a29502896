/*
 * Holds the order API together with the payment cache. Both references are fixed once constructed.
 */
package app.repository;

import app.api.OrderApi;
import app.cache.PaymentCache;

public final class OrderPaymentRepository {
    public final OrderApi api;
    public final PaymentCache cache;
    public OrderPaymentRepository(OrderApi api, PaymentCache cache) { this.api = api; this.cache = cache; }
}
