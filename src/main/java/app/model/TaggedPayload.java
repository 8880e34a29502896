package app.model;

/** Pay-gate payload body. */
public final class TaggedPayload extends PayloadBase {
}
