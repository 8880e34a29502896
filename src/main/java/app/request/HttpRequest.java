package app.request;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A request of the app's own transport: URL, method, headers, body and the tunnel it goes through (null: none). */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;
    public final Object tunnel;

    public HttpRequest(String url, String method, Map<String, String> headers, byte[] body, Object tunnel) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tunnel = tunnel;
    }

    /** A builder starting from the base request. */
    public static Builder newBuilder(HttpRequest base) {
        Builder builder = new Builder();
        builder.url = base.url;
        builder.method = base.method;
        builder.headers.putAll(base.headers);
        builder.body = base.body;
        builder.tunnel = base.tunnel;
        return builder;
    }

    /** Changes a request while it is built. */
    public interface Interceptor {
        void intercept(Builder builder);
    }

    public static final class Builder {
        public String url, method = "GET";
        public final Map<String, String> headers = new LinkedHashMap<>();
        public byte[] body;
        public Object tunnel;
        private final List<Interceptor> interceptors = new ArrayList<>();

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public HttpRequest build() {
            for (Interceptor interceptor : interceptors) interceptor.intercept(this);
            return new HttpRequest(url, method, new LinkedHashMap<>(headers), body, tunnel);
        }
    }

    /** A reply: status code and body. */
    public static final class Response {
        public final int code;
        public final byte[] body;

        public Response(int code, byte[] body) {
            this.code = code;
            this.body = body;
        }
    }
}
