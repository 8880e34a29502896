package endpoints;

/** The endpoints' metrics: the counting timer and the per-action one (either may be absent). */
public final class EndpointSet {
    public final logging.Logger logger = logging.Logger.create(EndpointSet.class);
    public final EndpointTimer counter;
    public final EndpointTimer onAction;

    public EndpointSet(EndpointTimer counter, EndpointTimer onAction) {
        this.counter = counter;
        this.onAction = onAction;
    }
}
