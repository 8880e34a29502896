/*
 * Walks a cancellation through four DeferredValue steps, dispatched in order as kinds 1 to 4: the
 * ride, the reason, the free text and then the fee. The server ride carries a fee of 500 EUR, and
 * the final checks read both the local request state and the server's order status.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
    public void aFeeOtherThanTheTermsDoesNotConfirmTheCancellation() {
        // RideServer.instance is a static singleton whose rides outlive a single test, so this
        // ride id is kept distinct from the ids other tests add.
        RideServer.instance.addRide("cancel-1", 500L, "EUR");
        List<TrackedEvent> tracked = new ArrayList<>();
        // Events tracked during the flow land in the tracked list through the EventTracker method
        // reference; nothing here asserts on them.
        DeferredValue value = new DeferredValue(new CancellationServices(new TypedDelegate(new CancellationRepository(
                new ApiClientHolder(ApiClientHolder.SERVER)), 0)), new MultiTypeWrapper((EventTracker) tracked::add, 22));
        ((Completable) new TaskDispatcher(1, value, new RideItemDetail(new EntityId("cancel-1"))).get()).blockingAwait();
        ((Completable) new TaskDispatcher(2, value, CancellationReason.CUSTOM_REASON).get()).blockingAwait();
        ((Completable) new TaskDispatcher(3, value, "passenger not there").get()).blockingAwait();
        // Only the terms' fee confirms the cancellation (the job's cancel button: OfferToOnTheWayTest): another sends nothing.
        ((Completable) new TaskDispatcher(4, value, new Amount(400L, "EUR")).get()).blockingAwait();
        // 400 EUR differs from the 500 EUR terms, so neither feeConfirmed nor cancelled may be
        // set, and the server order keeps its ASSIGNED status.
        assertFalse(((CancellationRequest) value.cancellation).feeConfirmed || value.cancelled);
        assertEquals("ASSIGNED", appserver.OrderServer.instance.orders.get("cancel-1"));
    }
}
