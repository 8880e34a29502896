package model;

/** A server reply wrapping its payload. */
public final class WrappedResponse {
    public Object data;
}
