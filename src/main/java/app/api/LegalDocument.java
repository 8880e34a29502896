package app.api;

/** The client information the server sends with the session. */
public final class LegalDocument {
}
