/*
 * Drives one ride through arrival and start over a shared RideCommandRepository, with
 * ArrivalNotifier on kind 5 and TripStarter on kind 6, checking that the order of the two matters
 * and that the server's order status and the repository's state agree afterwards.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import app.network.ApiClientHolder;
import app.proto.EntityId;
import app.repository.RideCommandRepository;
import app.usecase.ArrivalNotifier;
import app.usecase.TripStarter;
import appserver.RideServer;
import io.reactivex.rxjava3.core.Single;
import org.junit.Test;

public class RideCommandsTest {
    @Test
    public void theRideStartsOnlyAfterTheDriverArrived() {
        // A null fee is passed; nothing in this test reads it.
        RideServer.instance.addRide("commands-1", null, "EUR");
        RideCommandRepository repository = new RideCommandRepository(new ApiClientHolder(ApiClientHolder.SERVER));
        EntityId rideId = new EntityId("commands-1");
        // Starting before arriving is refused by the server.
        ((Single<Object>) new TaskDispatcher(6, new TripStarter(repository), rideId).get()).test().assertError(IllegalStateException.class);
        ((Single<Object>) new TaskDispatcher(5, new ArrivalNotifier(repository), rideId).get()).test().assertValue("ARRIVED");
        ((Single<Object>) new TaskDispatcher(6, new TripStarter(repository), rideId).get()).test().assertValue("STARTED");
        assertEquals("STARTED", appserver.OrderServer.instance.orders.get("commands-1"));
        // After the start succeeds both the server's order map and the repository's state field
        // must read STARTED.
        assertEquals("STARTED", repository.state);
    }
}
