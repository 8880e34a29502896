/*
 * Holds the data client, offer source, offer repository and scheduler that driver code uses as
 * final fields set once at construction, plus a shared minutes time unit.
 */
package app.driver;

import data.DataClient;
import offerdata.OfferRepository;
import offerdata.OfferSource;

import java.util.concurrent.TimeUnit;

public final class DriverDependencies {

    /**
     * Shared unit for timeouts, so any timeout amount paired with it is read as minutes.
     */
    public static final TimeUnit TIMEOUT_UNIT = TimeUnit.MINUTES;

    public final DataClient client;
    public final OfferSource offers;
    public final OfferRepository repository;
    public final io.reactivex.rxjava3.core.Scheduler scheduler;

    public DriverDependencies(final DataClient client,
                       final OfferSource offers,
                       final OfferRepository repository,
                       final io.reactivex.rxjava3.core.Scheduler scheduler) {

        this.client = client;
        this.offers = offers;
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
