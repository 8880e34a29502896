package routes;

/** The route the driver follows. */
public final class Route {
}
