/*
 * Builds, for one driver account, a stream that combines that driver's status with the hub's data
 * for the same account. The status side starts with the status stored in the registry and
 * continues with registry updates filtered to that driver and then mapped. combineLatest joins the
 * two sides through a Key combiner. test accepts only accounts that differ from the one in the
 * connection's profile.
 */
package app.driver;

import model.AccountId;
import connection.Connection;
import eligibility.DriverRegistry;
import eligibility.Key;
import lambdas.IndexedFunction;
import model.DriverProfile;
import model.DriverStatus;
import offerdata.Hub;
import offerdata.OfferFeed;
import operators.FilteredFlowable;
import operators.Lazy;
import plugins.Rx;
import io.reactivex.rxjava3.core.Flowable;
import reactive.Flows;
import subjects.Relay;
import app.work.WorkDelegate;

import java.util.HashMap;
import java.util.Objects;

public final class OfferEligibilityFunction implements functions.Predicate2,
                                                functions.Function3 {
    public final WorkDelegate context;

    public OfferEligibilityFunction(final WorkDelegate context) {
        this.context = context;
    }

    @Override
    public Object apply(final Object o) {
        final AccountId driverId = (AccountId) o;
        final WorkDelegate context = this.context;

        final DriverRegistry driversEligibility = ((OfferFeed) context.feed).registry;

        final Relay diff = (Relay) driversEligibility.updates;
        // The key holds the driver id and is used to filter registry updates down to this driver.
        final Key driverFilter = new Key(driverId, 0);
        final Flowable filtered = Rx.hookFlowable(new FilteredFlowable(diff, driverFilter, 5));
        final IndexedFunction mapper = new IndexedFunction(19);
        final Flowable availability = Rx.hookFlowable(new Lazy(filtered, mapper, 3));

        // HashMap.get returns null for a driver with no stored status, and the requireNonNull that
        // follows checks only the Flows wrapper, not the status inside it.
        final Flows status = Flows.of((DriverStatus) ((HashMap) driversEligibility.statuses).get(driverId));
        Objects.requireNonNull(status, "other is null");
        final Flowable currentStatus = Rx.hookFlows(status).toFlowable();
        Objects.requireNonNull(currentStatus, "source1 is null");

        // concat makes the stored status come before any update, and combineLatest emits only
        // after both the status side and the hub side have produced a value.
        return
                Flowable.combineLatest(
                        Flowable.concat(currentStatus, availability),
                        ((Hub) context.hub).observe(driverId),
                        new Key(driverId, 5)
                )
        ;
    }

    @Override
    public boolean test(final Object o) {
        final AccountId driverId = (AccountId) o;
        return !driverId.equals(((DriverProfile) ((Connection) ((OfferFeed) context.feed).link.connection).api.profile).accountId);
    }
}
