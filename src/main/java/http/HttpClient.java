package http;

import app.http.HttpRequest;
import appserver.AppServer;
import io.reactivex.rxjava3.core.Single;

/** Sends requests to the app's server (the in-process stand-in); a post answers with its status. */
public class HttpClient {
    public Qi.t_2 execute(HttpRequest request) {
        return Qi.t_2.from(Single.fromCallable(() -> AppServer.instance.post(request.url, request.body)));
    }
}
