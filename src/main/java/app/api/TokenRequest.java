package app.api;

/** Asks the server whether a user or access token still holds. */
public final class TokenRequest {
    public AccountId userToken;
    public AccountId accessToken;
}
