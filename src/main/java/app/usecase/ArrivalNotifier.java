package app.usecase;

/** Tells the server the driver arrived at the pick-up, through the ride command repository. */
public final class ArrivalNotifier {
    public final Object repository;

    public ArrivalNotifier(Object repository) {
        this.repository = repository;
    }
}
