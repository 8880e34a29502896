/*
 * Runs requests against AppServer.instance lazily: execute wraps the post in Single.fromCallable,
 * so nothing is sent until the result is subscribed, and each subscription posts again. The client
 * also owns its OrderSubmitApi and a lastResponse slot that ResponseConsumer fills.
 */
package http;

import app.http.HttpRequest;
import appserver.AppServer;
import io.reactivex.rxjava3.core.Single;

/** Sends requests to the app's server (the in-process stand-in); a post answers with its status. */
public class HttpClient {
    public final Object scheme;
    public final int port;
    public final toggles.CacheToggle toggle;
    public final OrderSubmitApi api = new OrderSubmitApi(this);
    public Object lastResponse;

    /**
     * Defaults to no scheme, port 443 (the standard HTTPS port) and no cache toggle.
     */
    public HttpClient() {
        this(null, 443, null);
    }

    public HttpClient(Object scheme, int port, toggles.CacheToggle toggle) {
        this.scheme = scheme;
        this.port = port;
        this.toggle = toggle;
    }

    public Qi.t_2 execute(HttpRequest request) {
        // Only the request's url and body reach the server.
        return Qi.t_2.from(Single.fromCallable(() -> AppServer.instance.post(request.url, request.body)));
    }
}
