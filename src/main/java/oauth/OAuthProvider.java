package oauth;

/** The accounts a driver can sign in with instead of a phone number. */
public enum OAuthProvider {
    GOOGLE,
    FACEBOOK
}
