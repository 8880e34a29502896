package tokens;

/** A session token; entries are matched to it by identity. */
public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
