package app.auth;

/** The client that signs requests in. */
public class AuthClient {
}
