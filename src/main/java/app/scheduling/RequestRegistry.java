package app.scheduling;

import app.limits.RateLimiter;
import app.quota.RequestLimits;
import app.time.Clock;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** The requests by id, with the clock, the scheduler's start time, the limits and the rate limiter (none: no limit). */
public final class RequestRegistry {
    public final LinkedHashMap<Object, Object> requests = new LinkedHashMap<>();
    public final Clock clock;
    public final AtomicLong startTime = new AtomicLong();
    public final RequestLimits limits;
    public final RateLimiter rateLimiter;

    public RequestRegistry(Clock clock, RequestLimits limits, RateLimiter rateLimiter) {
        this.clock = clock;
        this.limits = limits;
        this.rateLimiter = rateLimiter;
        startTime.set(clock.now());
    }

    public void add(ScheduledRequest request) {
        requests.put(request.id, request);
    }
}
