/*
 * A repository.BookingRepository that holds event subscriptions and a data client, both fixed at
 * construction, and adds no behaviour of its own.
 */
package app.repository;

import app.data.DataClient;
import app.events2.EventSubscriptions;

public final class EventHistoryRepository extends repository.BookingRepository {
    public final EventSubscriptions subscriptions;
    public final DataClient client;
    public EventHistoryRepository(EventSubscriptions subscriptions, DataClient client) { this.subscriptions = subscriptions; this.client = client; }
}
