package p3;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK's graph request (shrunk name). The graph server is a plain stand-in
 * here: it keeps each post in posted and answers it; a test may set failure to have it refuse.
 */
public final class r_2 {
    public static final List<r_2> posted = new ArrayList<>();
    public static String failure;
    public final String path;
    public final JSONObject params;
    public final Callback callback;

    public r_2(String path, JSONObject params, Callback callback) {
        this.path = path;
        this.params = params;
        this.callback = callback;
    }

    /** The reply: error is null on success. */
    public static final class Response {
        public final String error;

        Response(String error) {
            this.error = error;
        }
    }

    public interface Callback {
        void onCompleted(Response response);
    }

    public Response execute() {
        Response response;
        synchronized (posted) {
            if (failure == null) {
                posted.add(this);
            }
            response = new Response(failure);
        }
        if (callback != null) {
            callback.onCompleted(response);
        }
        return response;
    }
}
