package model;

/** A server reply whose payload may be absent (null). */
public final class OptionalResponse {
    public Object data;
}
