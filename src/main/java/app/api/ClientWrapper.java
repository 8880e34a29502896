package app.api;

import app.tokens.TokenProvider;

/** An API client that signs its requests with the session's token. */
public final class ClientWrapper {
    public final TokenProvider tokens;
    public ClientWrapper(TokenProvider tokens) { this.tokens = tokens; }
}
