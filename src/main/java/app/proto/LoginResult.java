package app.proto;

/** The server's answer to a login (message 129): whether it succeeded, and the session it opened. */
public final class LoginResult extends app.data.DeserializedValue {
    public static final int ID = 129;
    public final boolean success;
    public final Object session;

    public LoginResult(boolean success, Object session) {
        super(ID);
        this.success = success;
        this.session = session;
    }
}
