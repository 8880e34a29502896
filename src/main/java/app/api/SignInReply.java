package app.api;

/** The server's answer to SignInRequest: the access token of the session, the account's profiles, the documents it is asked for and those uploaded (by id). */
public final class SignInReply {
    public final AccountId accessToken;
    public final ProfileInfo profileInfo = new ProfileInfo();
    public final java.util.List documents = new java.util.ArrayList();
    public final java.util.HashMap uploadedDocuments = new java.util.HashMap();

    public SignInReply(AccountId accessToken) {
        this.accessToken = accessToken;
    }
}
