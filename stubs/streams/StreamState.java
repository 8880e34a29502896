package streams;

import rpc.CallHeaders;

/** Stand-in for gRPC's transport state: the headers sent with their path. */
public final class StreamState {
    public final Object lock = new Object();
    public CallHeaders sentHeaders;
    public String path;

    public static void sendHeaders(StreamState state, CallHeaders headers, String path) {
        state.sentHeaders = headers;
        state.path = path;
    }
}
