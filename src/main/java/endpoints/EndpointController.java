package endpoints;

/** Controls the app's server endpoints and their metrics. */
public final class EndpointController {
    public final EndpointSet endpoints;

    public EndpointController(EndpointSet endpoints) {
        this.endpoints = endpoints;
    }
}
