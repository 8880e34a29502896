package endpoints;

/** What happened to an endpoint. */
public enum EndpointAction {
    STARTED, FAILED, CONNECTED, DISCONNECTED
}
