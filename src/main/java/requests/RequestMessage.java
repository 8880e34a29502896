package requests;

/** A request sent to the server: its type and body. */
public final class RequestMessage {
    public final String type;
    public final Object body;

    public RequestMessage(String type, Object body) {
        this.type = type;
        this.body = body;
    }

    @Override
    public String toString() {
        return type + " " + body;
    }
}
