package app.model;

/** Pay-gate payload body. */
public final class FlaggedPayload extends PayloadBase {
}
