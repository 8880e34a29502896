/*
 * A trip repository that keeps the event subscriptions and data client it is given at construction
 * as public final fields.
 */
package app.repository;

import app.data.DataClient;
import app.events2.EventSubscriptions;

public final class EventRepository extends repository.TripRepository {
    public final EventSubscriptions subscriptions;
    public final DataClient client;
    public EventRepository(EventSubscriptions subscriptions, DataClient client) { this.subscriptions = subscriptions; this.client = client; }
}
