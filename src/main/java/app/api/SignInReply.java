package app.api;

/** The server's answer to SignInRequest: the access token of the session. */
public final class SignInReply {
    public final AccountId accessToken;

    public SignInReply(AccountId accessToken) {
        this.accessToken = accessToken;
    }
}
