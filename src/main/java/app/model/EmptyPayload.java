package app.model;

/** Pay-gate payload body. */
public final class EmptyPayload extends PayloadBase {
}
