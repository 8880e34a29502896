package app.model;

/** Pay-gate payload body. */
public final class DirectPayload extends PayloadBase {
    public String id;
    public String name;
}
