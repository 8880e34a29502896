package model;

/** An OAuth sign-in sent to the server: the token and account it is keyed by. */
public final class OAuthRequest {
    public String key;
}
