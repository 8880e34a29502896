package session;

/** The state of the driver's session, one of the side menu's inputs. */
public final class SessionState {
    public Object session;
}
