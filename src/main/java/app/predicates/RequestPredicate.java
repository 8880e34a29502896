/*
 * Tests whether a ScheduledRequest's state matches the state chosen by kind; any other object
 * fails the cast.
 */
package app.predicates;

import app.scheduling.ScheduledRequest;
import java.util.function.Predicate;

/** Kind 16: active requests; 17: pending ones; 18 and 19: waiting ones. */
public final class RequestPredicate implements Predicate<Object> {
    public final int kind;

    public RequestPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object request) {
        int state = ((ScheduledRequest) request).state;
        // A kind other than 16 or 17 tests WAITING, so both 18 and 19, or even 5, match waiting
        // requests.
        return state == (kind == 16 ? ScheduledRequest.ACTIVE : kind == 17 ? ScheduledRequest.PENDING : ScheduledRequest.WAITING);
    }
}
