package app.api;

/** Logs a user in with a login and password. */
public final class LoginRequest {
    public final String login;
    public AccountId userToken;
    public String password;

    public LoginRequest(String login) {
        this.login = login;
    }
}
