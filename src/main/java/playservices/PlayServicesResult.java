package playservices;

/** The connection code that the Play-services check returned (0 means available). */
public final class PlayServicesResult {
    public final int code;

    public PlayServicesResult(int code) {
        this.code = code;
    }
}
