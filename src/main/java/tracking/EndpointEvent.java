package tracking;

/** An endpoint event: what happened and its result. */
public final class EndpointEvent {
    public final Object action;
    public final Object result;

    public EndpointEvent(endpoints.EndpointAction action, outcomes.EndpointResult result) {
        this.action = action;
        this.result = result;
    }
}
