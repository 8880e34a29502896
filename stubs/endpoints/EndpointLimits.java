package endpoints;

/** Stand-in for a network library's endpoint limits. */
public final class EndpointLimits {
    public long maxActiveEndpoints;
    public throttle.ThrottleConfig throttleConfig;
}
