package app.route;

/** Checks the route against the stops visited (TaskDispatcher kind 20), reading the store. */
public final class RouteChecker {
    public final Object storeHolder;

    public RouteChecker(Object storeHolder) {
        this.storeHolder = storeHolder;
    }
}
