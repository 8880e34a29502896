package http;

import app.model.Payload;
import appserver.AppServer;
import io.reactivex.rxjava3.core.Single;
import reactive.ResultSource;
import rx.Rx;

/** Submits orders to the app's server (the in-process stand-in); it answers the order's items with the server's status. */
public final class OrderSubmitApi {
    public final HttpClient client;
    public OrderSubmitApi(HttpClient client) { this.client = client; }
    public ResultSource submit(Payload payload) { return Rx.wrapResult(Single.fromCallable(() -> new util.tuple.Pair2(payload.items, AppServer.instance.post("orders", payload.name)))); }
}
