/*
 * Builds, on each get() call, a deferred notification request for a trip, using either a geocoded
 * address or the raw coordinates of the payout record. If the arrival is a tracked state but the
 * key map's stored arrival is not, the location is first looked up through TimedFetch and the
 * result is handed to AddressRequestMapper. Otherwise NotifyEvent.resolve is called directly.
 * Either way, the request is then wrapped with a BoundCallback and a BoundTask that share one
 * AtomicReference created fresh for that call.
 */
package app.flow;

import app.core.BoundCallback;

import model.Arrival;

import app.driver.order.AddressRequestMapper;
import app.driver.order.NotifyEvent;

import app.geocoding.GeocodingService;

import app.location.Coordinates;

import model.AccountId;
import app.model.GeocodedAddress;
import model.PayoutRecord;

import app.session.KeyMap;

import app.tasks.BoundTask;

import trips.TripStateSets;

import Qi.s_2;
import Qi.t_2;

import Ti.j_2;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncRequest implements j_2 {
    public final NotifyEvent notifyEvent;
    public final AccountId accountId;
    public final Arrival arrival;
    public final KeyMap keyMap;
    public final PayoutRecord payoutRecord;
    public final GeocodingService geocodingService;
    public final s_2 scheduler;

    public AsyncRequest(NotifyEvent notifyEvent, AccountId accountId, Arrival arrival, KeyMap keyMap, PayoutRecord payoutRecord, GeocodingService geocodingService, s_2 scheduler) {
        this.notifyEvent = notifyEvent;
        this.accountId = accountId;
        this.arrival = arrival;
        this.keyMap = keyMap;
        this.payoutRecord = payoutRecord;
        this.geocodingService = geocodingService;
        this.scheduler = scheduler;
    }

    @Override
    public final Object get() {
        // Created per call and handed to both the callback and the task, so each get() result has
        // its own shared slot, which starts at null.
        AtomicReference atomicReference = new AtomicReference(null);
        Set states = TripStateSets.TRACKED;
        boolean contains = states.contains(this.arrival);
        NotifyEvent notifyEvent = this.notifyEvent;
        AccountId accountId = this.accountId;
        KeyMap keyMap = this.keyMap;
        PayoutRecord payoutRecord = this.payoutRecord;
        t_2 request;
        // Because of the short circuit, keyMap.value is only cast to Arrival when the arrival is
        // tracked. Example: a tracked arrival with an untracked stored value takes the geocoding
        // branch, while two tracked values, or an untracked arrival, take the direct branch.
        if (contains && !states.contains((Arrival) keyMap.value)) {
            // Geocode first (with a timeout), falling back to the raw coordinates.
            Qi.h_2 lookup = TimedFetch.fetchWithTimeout(payoutRecord, this.geocodingService, this.scheduler);
            // Variant 1 wraps each geocoded address in Optional.of, so a found address and the
            // fallback below share the Optional type.
            MultiFunction toOptional = new MultiFunction(1);
            // Optional.ofNullable yields an empty Optional when there is no payout record, and
            // otherwise an address built from the record's coordinates.
            t_2 address = y4.f_2.r(new bj.n_2(lookup, toOptional, 1)).c(Optional.ofNullable(payoutRecord != null ? new GeocodedAddress(Coordinates.of(payoutRecord)) : null));
            AddressRequestMapper mapper = new AddressRequestMapper(notifyEvent, accountId, keyMap);
            request = y4.f_2.t(new ej.i_2(address, mapper, 0));
        } else {
            // In this branch a missing payout record is passed to resolve as a null address.
            request = notifyEvent.resolve(accountId, keyMap, payoutRecord != null ? new GeocodedAddress(Coordinates.of(payoutRecord)) : null);
        }
        BoundCallback callback = new BoundCallback(16, notifyEvent, atomicReference);
        t_2 observed = y4.f_2.t(new ej.g_2(request, callback, 1));
        BoundTask task = new BoundTask(16, notifyEvent, atomicReference);
        return y4.f_2.t(new ej.f_2(observed, task, 0));
    }
}
