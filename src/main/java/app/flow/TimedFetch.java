/*
 * Turns a payout record into a time-limited lookup of its geocoded address, used by the geocoding
 * branch of AsyncRequest. The geocoding call is adapted with MultiFunction(0) and
 * ActionDispatcher(1) and combined with a 5000 ms timer on the given scheduler. The outcome is
 * then mapped with CallbackMapper(1).
 */
package app.flow;

import app.geocoding.GeocodingService;

import app.location.Coordinates;

import app.location2.ActionDispatcher;
import app.location2.CallbackMapper;

import app.logging.Logger;

import model.PayoutRecord;

import Qi.s_2;

import bj.C_2;
import bj.D_2;
import bj.j_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class TimedFetch {
    public static final Logger logger = Logger.forClass(TimedFetch.class);

    // Looks up the record's location, giving up after five seconds.
    public static Qi.h_2 fetchWithTimeout(PayoutRecord payoutRecord, GeocodingService geocodingService, s_2 scheduler) {
        // With no record there is nothing to look up, so a result built from j_2.a is returned
        // without calling the service.
        if (payoutRecord == null) {
            return y4.f_2.r(j_2.a);
        }
        Qi.h_2 lookup = geocodingService.lookup(Coordinates.of(payoutRecord)).f(new MultiFunction(0)).e(new ActionDispatcher(1));
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // These checks throw NullPointerException with the given message, so a missing scheduler
        // fails here, before any timer is built.
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        Qi.h_2 timer = y4.f_2.r(new D_2(Math.max(0L, 5000L), scheduler));
        Objects.requireNonNull(timer, "timeoutIndicator is null");
        Qi.h_2 timed = y4.f_2.r(new C_2(lookup, timer, null));
        CallbackMapper mapper = new CallbackMapper(1);
        return y4.f_2.r(new bj.l(timed, mapper, 1));
    }
}
