package app.model;

/** Pay-gate payload body. */
public final class CardPayload extends PayloadBase {
    public String id;
    public String name;
}
