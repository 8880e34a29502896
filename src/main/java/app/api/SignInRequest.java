package app.api;

import model.PayoutRecord;

/** Signs the user in on an open session, with the tokens the session keeps and the last location. */
public final class SignInRequest {
    public AccountId accountId;
    public Boolean needsLogin;
    public AccountId refreshToken;
    public AccountId accessToken;
    public PayoutRecord location;
    public AccountId clientToken;
}
