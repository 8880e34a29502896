package sessions;

/** Stand-in for a chat SDK's session observer of a controller. */
public final class SessionCallback {
    public final session.SessionController controller;

    public SessionCallback(session.SessionController controller) {
        this.controller = controller;
    }
}
