/*
 * Exercises five TaskDispatcher kinds on separate collaborators: ride lookup and price updates on
 * RideLookupService (9 and 10), a route check over a StoreHolder (20), trip snapshots from a fixed
 * Clock (21), deep link filtering (23) and login replies (24). Each test builds its inputs in
 * memory and reads the Rx result with a test observer or a blocking call, so no scheduler has to
 * be advanced.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import Qi.a_2;
import app.deeplink.DeepLinkHandler;
import app.linkparams.DeepLinkParams;
import app.logging.Logger;
import app.login.LoginFlow;
import app.messages.Message;
import app.model.DriverState;
import app.model.PriceUpdate;
import app.model.RouteInfo;
import app.model.RouteStop;
import app.model.TripStatus;
import app.model.VisitedStops;
import app.proto.EntityId;
import app.proto.LoginResult;
import app.proto.PriceOption;
import app.ride.RideItemDetail;
import app.ride.TripSnapshot;
import app.rides.RideLookupService;
import app.route.RouteChecker;
import app.store.StoreHolder;
import app.time.Clock;
import app.trip.TripSnapshotFactory;
import com.google.firebase.messaging.p_2;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;

public class RideCommandKindsTest {
    @Test
    public void aPriceOptionReplacesTheOneWithItsKeyOrIsAdded() {
        RideLookupService service = new RideLookupService();
        RideItemDetail ride = new RideItemDetail(new EntityId("kinds-1"));
        // Only kinds-1 is stored, so looking up nobody completes empty instead of erroring.
        service.storage.rides.put(new EntityId("kinds-1"), ride);
        ((Maybe<Object>) new TaskDispatcher(9, service, new EntityId("kinds-1")).get()).test().assertValue(ride);
        ((Maybe<Object>) new TaskDispatcher(9, service, new EntityId("nobody")).get()).test().assertNoValues().assertComplete();
        // cheaper shares the cash key with cash, so the third update replaces an option rather
        // than adding a third one.
        PriceOption cash = new PriceOption("cash", 900L), card = new PriceOption("card", 950L), cheaper = new PriceOption("cash", 800L);
        for (PriceOption option : List.of(cash, card, cheaper)) {
            ((Maybe<Object>) new TaskDispatcher(10, service, new PriceUpdate(new EntityId("kinds-1"), option)).get()).test().assertValue(ride);
        }
        // Trace: cash gives [cash], card appends to give [cash, card], cheaper replaces the cash
        // entry in its place to give [cheaper, card]; each update emits the ride itself.
        assertEquals(List.of(cheaper, card), ride.details().pricing.options);
        ((Maybe<Object>) new TaskDispatcher(10, service, new PriceUpdate(new EntityId("nobody"), cash)).get()).test().assertNoValues();
    }

    @Test
    public void theRouteCheckPassesOnlyWhenEveryStopOfTheVehicleIsVisited() {
        StoreHolder holder = new StoreHolder();
        DriverState driver = new DriverState();
        driver.vehicle.stopType = "DROP_OFF";
        VisitedStops visits = new VisitedStops();
        holder.store.current.appState.driver = driver;
        holder.store.current.appState.visits = visits;
        // The vehicle stop type DROP_OFF matches both route stops, so both s1 and s2 must be among
        // the visits before the check completes.
        holder.store.current.appState.route = new RouteInfo(List.of(new RouteStop("s1", "DROP_OFF"), new RouteStop("s2", "DROP_OFF")));
        Supplier<a_2> refused = () -> new Zi.f_2(new IllegalStateException("stops left"), 1);
        ((Completable) new TaskDispatcher(20, new RouteChecker(holder), refused).get()).test().assertError(IllegalStateException.class);
        // With no ids recorded the check errored with IllegalStateException; once both stop ids
        // are recorded the same check completes.
        visits.ids = new ArrayList<>(List.of("s1", "s2"));
        ((Completable) new TaskDispatcher(20, new RouteChecker(holder), refused).get()).test().assertComplete();
    }

    @Test
    public void aTripSnapshotCarriesTheFaresAndTheTimeElapsed() {
        // A fixed now of 10000 makes the elapsed time deterministic.
        Clock clock = new Clock() {
            @Override
            public long now() {
                return 10_000L;
            }
        };
        TripSnapshot snapshot = ((Observable<TripSnapshot>) new TaskDispatcher(21, new TripSnapshotFactory(clock),
                new TripStatus(1200L, 1350L, 4_000L, 9_000L)).get()).blockingFirst();
        assertEquals(1200L, snapshot.estimatedFare);
        assertEquals(1350L, snapshot.finalFare);
        // elapsed is now minus the third status value, 10000 - 4000 = 6000, while the duration
        // 9000 and both fares pass through unchanged.
        assertEquals(6_000L, snapshot.elapsed);
        assertEquals(9_000L, snapshot.duration);
    }

    @Test
    public void onlyLinksOfTheBaseUrlsSchemeAndHostAreHandled() {
        List<DeepLinkParams> handled = new ArrayList<>();
        p_2 links = new p_2("https://driver.example.test/app", Logger.forClass(getClass()), (DeepLinkHandler) handled::add, null);
        ((Single<Object>) new TaskDispatcher(23, links, "http://driver.example.test/job?id=7").get()).test().assertValue(false);
        ((Single<Object>) new TaskDispatcher(23, links, "https://other.example.test/job?id=7").get()).test().assertValue(false);
        ((Single<Object>) new TaskDispatcher(23, links, "https://driver.example.test/job?id=7").get()).test().assertValue(true);
        // Only the matching link reaches the handler, with its query id=7 parsed into params.
        assertEquals(1, handled.size());
        assertEquals("7", handled.get(0).params.get("id"));
    }

    @Test
    public void aSessionStartsOnlyOnASuccessfulLoginReply() {
        List<Object> calls = new ArrayList<>();
        // Records setLoggedIn flags and session objects in call order, so one list checks both
        // which calls happened and in what order.
        LoginFlow flow = new LoginFlow() {
            @Override
            public void setLoggedIn(boolean loggedIn) {
                calls.add(loggedIn);
            }

            @Override
            public void startSession(Object session, boolean fresh) {
                calls.add(session);
            }
        };
        ((Completable) new TaskDispatcher(24, flow, new LoginResult(false, "s-0")).get()).test().assertComplete();
        ((Completable) new TaskDispatcher(24, flow, new LoginResult(true, "s-1")).get()).test().assertComplete();
        // A failed reply only calls setLoggedIn(false) and s-0 never reaches startSession; a
        // successful one calls setLoggedIn(true) then startSession with s-1. A Message that is not
        // a LoginResult errors with IllegalStateException.
        assertEquals(List.of(false, true, "s-1"), calls);
        ((Completable) new TaskDispatcher(24, flow, new Message(7) {}).get()).test().assertError(IllegalStateException.class);
    }
}
