package app.filters;

import app.endpoints.EndpointPool;
import java.util.function.Predicate;

/** Kind 3: true for an endpoint of the pool that failed (so it is not picked again); kind 4: a request that may start now in the window. */
public final class FilterPredicate implements Predicate<Object> {
    public final Object target;
    public final int kind;

    public FilterPredicate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 4) return ((app.scheduling.ScheduledRequest) value).nextDelay((app.scheduling.TimeWindow) target) == 0L;
        if (kind != 3) throw new IllegalStateException("FilterPredicate kind " + kind);
        return ((EndpointPool) target).failed.contains(value);
    }
}
