package app.auth;

/** A session with the server that can be checked and refreshed. */
public interface AuthSession {
    /** Completes when the session is usable. */
    Qi.a_2 checkSession();

    /** Checks the session again, signing in anew where needed. */
    Qi.a_2 refreshSession();
}
