package app.tunnel;

import app.request.HttpRequest;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/** Gives a request its own tunnel: an OkHttp client on the connection pool handed in. */
public final class TunnelFactory {
    public static final TunnelFactory shared = new TunnelFactory();

    public HttpRequest create(HttpRequest request, ConnectionPool pool) {
        OkHttpClient tunnel = new OkHttpClient.Builder().connectionPool(pool).build();
        return new HttpRequest(request.url, request.method, request.headers, request.body, tunnel);
    }
}
