package measurement;

/** Stand-in for Firebase Analytics' upload callback: told when a request ends. */
public interface HttpCallback {
    void onRequestFinished(String key, int status, Throwable error, byte[] body, java.util.Map<?, ?> headers);
}
