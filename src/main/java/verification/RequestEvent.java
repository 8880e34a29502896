package verification;

/** A screen event: its type and the value it carries. */
public final class RequestEvent {
    public final RequestType type;
    public final Object payload;
    public RequestEvent(RequestType type, Object payload) { this.type = type; this.payload = payload; }
}
