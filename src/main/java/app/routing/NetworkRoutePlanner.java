/*
 * A route planner that also holds a network client, which is set at construction.
 */
package app.routing;

import app.client.NetworkClient;

public final class NetworkRoutePlanner extends RoutePlanner {
    public final NetworkClient client;
    public NetworkRoutePlanner(NetworkClient client) { this.client = client; }
}
