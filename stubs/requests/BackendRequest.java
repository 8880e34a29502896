package requests;

/** Stand-in for Firebase DataTransport's backend request: URL, API key (may be null) and log body. */
public final class BackendRequest {
    public final Object url;
    public final Object apiKey;
    public final Object body;

    public BackendRequest(java.net.URL url, String apiKey, logs.LogRequest body) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
    }
}
