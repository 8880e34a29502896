/*
 * Route calculation state: only the app resources, fixed at construction.
 */
package app.route;

import app.resources.AppResources;

public final class RouteCalculator {
    public final AppResources resources;
    public RouteCalculator(AppResources resources) { this.resources = resources; }
}
