package app.auth;

/** Where the session's access token comes from. */
public class TokenSource {
}
