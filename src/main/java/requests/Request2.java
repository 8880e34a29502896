package requests;

/** A load request: the URL its job loads. */
public final class Request2 {
    public final String source;

    public Request2(String source) {
        this.source = source;
    }
}
