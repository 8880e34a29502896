package model;

/** A failed request, as a screen reports it. */
public final class RequestError extends Exception {
    public static final RequestError REQUEST_FAILED = new RequestError("REQUEST_FAILED");

    public RequestError(String message) {
        super(message);
    }
}
