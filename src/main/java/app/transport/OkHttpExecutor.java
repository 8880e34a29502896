/*
 * Turns each HttpRequest into an OkHttp call inside a Single, so the call runs only on
 * subscription. It yields the status code and the body bytes for any status.
 */
package app.transport;

import app.request.HttpRequest;
import io.reactivex.rxjava3.core.Single;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Sends requests with OkHttp; a request's tunnel, when it is an OkHttpClient, carries it. */
public final class OkHttpExecutor implements RequestExecutor {
    public final OkHttpClient client;

    public OkHttpExecutor(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Qi.t_2 execute(HttpRequest request) {
        return Qi.t_2.from(Single.fromCallable(() -> {
            Request.Builder builder = new Request.Builder().url(request.url);
            for (Map.Entry<String, String> header : request.headers.entrySet()) builder.header(header.getKey(), header.getValue());
            String type = request.headers.get("Content-Type");
            // The Content-Type header, when present, also sets the body's media type. A null body
            // sends the method without a body.
            builder.method(request.method, request.body == null ? null : RequestBody.create(request.body, type == null ? null : MediaType.get(type)));
            // A request whose tunnel is an OkHttpClient is sent through that client instead of the
            // default one.
            OkHttpClient sender = request.tunnel instanceof OkHttpClient ? (OkHttpClient) request.tunnel : client;
            // The body is read in full before try-with-resources closes the response.
            try (Response response = sender.newCall(builder.build()).execute()) {
                return new HttpRequest.Response(response.code(), response.body().bytes());
            }
        }));
    }
}
