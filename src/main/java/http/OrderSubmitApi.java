package http;

import app.model.Payload;
import appserver.AppServer;
import io.reactivex.rxjava3.core.Single;
import reactive.ResultSource;
import rx.Rx;

/** Submits orders to the app's server (the in-process stand-in). */
public final class OrderSubmitApi {
    public final HttpClient client;
    public OrderSubmitApi(HttpClient client) { this.client = client; }
    public ResultSource submit(Payload payload) { return Rx.wrapResult(Single.fromCallable(() -> AppServer.instance.post("orders", payload.name))); }
}
