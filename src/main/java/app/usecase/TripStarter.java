package app.usecase;

/** Tells the server the driver starts the trip, through the ride command repository. */
public final class TripStarter {
    public final Object repository;

    public TripStarter(Object repository) {
        this.repository = repository;
    }
}
