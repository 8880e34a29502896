package measurement;

/** Stand-in for Firebase Analytics' upload handler: takes a finished request's answer. */
public interface RequestHandler {
    void handleResponse(String key, int status, Throwable error, byte[] body, java.util.Map<?, ?> headers);
}
