package app.model;

/** Pay-gate payload body. */
public final class WrappedPayload extends PayloadBase {
}
