package identity;

/** The app installation's identity: its id and auth token. */
public final class Identity {
    public String id;
    public final Token auth = new Token();

    /** An auth token. */
    public static final class Token {
        public String value;
    }
}
