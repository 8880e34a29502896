package app.model;

import java.util.List;

/** The current route: its stops in order (null: none). */
public final class RouteInfo {
    public final List<RouteStop> stops;

    public RouteInfo(List<RouteStop> stops) {
        this.stops = stops;
    }
}
