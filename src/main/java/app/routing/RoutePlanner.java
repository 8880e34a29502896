package app.routing;

import app.route.RouteCalculator;

/** Plans routes; a route calculator is set on it before use. */
public class RoutePlanner {
    public RouteCalculator routeCalculator;
}
