package app.login;

/** The session side of logging in: told whether the login succeeded, and starts the session. */
public interface LoginFlow {
    void setLoggedIn(boolean loggedIn);

    void startSession(Object session, boolean fresh);
}
