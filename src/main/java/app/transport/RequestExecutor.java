package app.transport;

import app.request.HttpRequest;

/** Sends a request; the single gives its HttpRequest.Response. */
public interface RequestExecutor {
    Qi.t_2 execute(HttpRequest request);
}
