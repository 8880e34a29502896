package app.flow;

import app.cancellation.CancellationRequest;
import app.repository.CancellationRepository;
import app.ride.RideItemDetail;
import app.support.CancellationServices;
import app.wire.TypedDelegate;

/**
 * The cancellation of one ride as the driver fills it in: the terms fetched (reasonOptions), the
 * request (cancellation), the services that send it and the analytics wrapper; loading and error
 * for the screen.
 */
public final class DeferredValue {
    public Object reasonOptions;
    public Object cancellation;
    public RideItemDetail ride;
    public Object services;
    public Object analytics;
    public boolean loading;
    public Throwable error;
    public boolean cancelled;

    public DeferredValue(Object services, Object analytics) {
        this.services = services;
        this.analytics = analytics;
    }

    /** Sends the cancellation to the server; the ride counts as cancelled once it is answered. */
    public Qi.a_2 confirm() {
        CancellationRepository repository = (CancellationRepository) ((TypedDelegate) ((CancellationServices) services).delegate).delegate;
        return Qi.a_2.from(repository.cancel(ride.details().rideId, (CancellationRequest) cancellation).doOnComplete(() -> cancelled = true));
    }
}
