package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cancellation.CancellationRequest;
import app.events.TrackedEvent;
import app.flow.DeferredValue;
import app.model.CancellationReason;
import app.network.ApiClientHolder;
import app.proto.Amount;
import app.proto.EntityId;
import app.repository.CancellationRepository;
import app.ride.RideItemDetail;
import app.support.CancellationServices;
import app.tracking.EventTracker;
import app.wire.TypedDelegate;
import app.work.MultiTypeWrapper;
import appserver.RideServer;
import io.reactivex.rxjava3.core.Completable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RideCancellationTest {
    @Test
    public void aCustomReasonIsTrackedAndOnlyTheTermsFeeConfirmsTheCancellation() {
        RideServer.Ride ride = RideServer.instance.addRide("cancel-1", 500L, "EUR");
        List<TrackedEvent> tracked = new ArrayList<>();
        DeferredValue value = new DeferredValue(new CancellationServices(new TypedDelegate(new CancellationRepository(
                new ApiClientHolder(ApiClientHolder.SERVER)), 0)), new MultiTypeWrapper((EventTracker) tracked::add, 22));
        ((Completable) new TaskDispatcher(1, value, new RideItemDetail(new EntityId("cancel-1"))).get()).blockingAwait();
        ((Completable) new TaskDispatcher(2, value, CancellationReason.CUSTOM_REASON).get()).blockingAwait();
        ((Completable) new TaskDispatcher(3, value, "passenger not there").get()).blockingAwait();
        // The fee is to be confirmed first: nothing is sent yet.
        assertEquals("ASSIGNED", ride.state);
        ((Completable) new TaskDispatcher(4, value, new Amount(400L, "EUR")).get()).blockingAwait();
        assertFalse(((CancellationRequest) value.cancellation).feeConfirmed);
        ((Completable) new TaskDispatcher(4, value, new Amount(500L, "EUR")).get()).blockingAwait();
        assertTrue(value.cancelled);
        assertEquals("CANCELLED", ride.state);
        assertEquals("passenger not there", ride.comment);
        assertEquals(List.of(TrackedEvent.NOTIFY_CANCELLATION_REASON_CUSTOM, TrackedEvent.NOTIFY_CANCELLATION_FEE_CHANGED), tracked);
    }
}
