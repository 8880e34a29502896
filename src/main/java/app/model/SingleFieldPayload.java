package app.model;

/** Pay-gate payload body. */
public final class SingleFieldPayload extends PayloadBase {
    public String id;
}
