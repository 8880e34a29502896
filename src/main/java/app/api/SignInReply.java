package app.api;

/** The server's answer to SignInRequest: the access token of the session and the account's profiles. */
public final class SignInReply {
    public final AccountId accessToken;
    public final ProfileInfo profileInfo = new ProfileInfo();

    public SignInReply(AccountId accessToken) {
        this.accessToken = accessToken;
    }
}
