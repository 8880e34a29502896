package app.model;

/** Pay-gate payload body. */
public final class FawryPayload extends PayloadBase {
    public String id;
    public String name;
}
