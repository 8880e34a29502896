/*
 * Holds the token source given at construction and nothing else.
 */
package app.tokens;

import app.auth.TokenSource;

public final class TokenProvider {
    public final TokenSource source;
    public TokenProvider(TokenSource source) { this.source = source; }
}
