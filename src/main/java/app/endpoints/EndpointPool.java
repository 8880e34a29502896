package app.endpoints;

import app.limits.RateLimiter;
import app.logging.Logger;
import app.net.Endpoint;
import app.timing.DelayedAction;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

/**
 * The endpoints in use: filled up to config.maxActive from the known endpoints (cached ones, that
 * worked before, preferred), no faster than the rate limiter allows; subscribers get each new set.
 */
public final class EndpointPool {
    public final Set<Endpoint> active = new LinkedHashSet<>();
    public final Set<Endpoint> endpoints = new LinkedHashSet<>();
    public final Set<Endpoint> cachedEndpoints = new LinkedHashSet<>();
    /** Endpoints that failed and are not picked again. */
    public final Set<Endpoint> failed = new LinkedHashSet<>();
    public final BehaviorSubject<Set<Endpoint>> activeEndpoints = BehaviorSubject.create();
    public final Config config;
    public final RateLimiter rateLimiter;
    public final Selector selector;
    /** Re-runs the filling (DispatchTask kind 9) when the rate limiter asks to wait. */
    public DelayedAction scheduler;
    public volatile boolean closed;

    public EndpointPool(Config config, RateLimiter rateLimiter, Random random) {
        this.config = config;
        this.rateLimiter = rateLimiter;
        this.selector = new Selector(random, Logger.forClass(EndpointPool.class));
    }

    public static final class Config {
        public final int maxActive;

        public Config(int maxActive) {
            this.maxActive = maxActive;
        }
    }

    public static final class Selector {
        public final Object random;
        public final Object logger;

        Selector(Random random, Logger logger) {
            this.random = random;
            this.logger = logger;
        }
    }
}
