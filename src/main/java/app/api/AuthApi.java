package app.api;

import app.auth.AuthClient;

/** The server's sign-in calls, made through its client. */
public final class AuthApi {
    public final AuthClient client;
    public AuthApi(AuthClient client) { this.client = client; }
}
