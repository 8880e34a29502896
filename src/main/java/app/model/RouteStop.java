package app.model;

/** A stop of the route: its id and its type (pick-up, drop-off, ...). */
public final class RouteStop {
    public final Object id;
    public final Object type;

    public RouteStop(Object id, Object type) {
        this.id = id;
        this.type = type;
    }
}
