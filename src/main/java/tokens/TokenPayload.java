package tokens;

/** What the view is asked for with an OAuth token request; kind 15 is the sign-in's. */
public final class TokenPayload {
    public final int kind;

    public TokenPayload(int kind) {
        this.kind = kind;
    }
}
