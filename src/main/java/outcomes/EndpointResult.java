package outcomes;

/** The result code of an endpoint's connection. */
public final class EndpointResult {
    public final int code;

    public EndpointResult(int code) {
        this.code = code;
    }
}
