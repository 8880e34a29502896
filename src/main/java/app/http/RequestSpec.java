/*
 * Holds a request's parts as they are given, plus a Builder that starts from GET, path "/" and an
 * empty header list that callers add to.
 */
package app.http;

import app.tuple.Tuple;
import java.util.ArrayList;
import java.util.List;

/** A request's method, path, headers (name/value tuples) and body. */
public final class RequestSpec {
    public final String method;
    public final String path;
    public final List<Tuple> headers;
    public final byte[] body;

    public RequestSpec(String method, String path, List<Tuple> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
    }

    /** A builder, GET unless a method is given. */
    public static Builder builder(String method) {
        // A null method becomes "GET"; any other string, even an empty one, is kept as it is.
        return new Builder(method != null ? method : "GET");
    }

    public static final class Builder {
        public String method;
        public String path = "/";
        public final List<Tuple> headers = new ArrayList<>();
        public byte[] body;

        /**
         * Package-private, so code outside app.http gets a Builder only through builder().
         */
        Builder(String method) {
            this.method = method;
        }
    }
}
