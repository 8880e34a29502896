package app.location;

import auth.AuthSession;

/** A shutdown step of the session: kind 0 forgets its ids, kind 1 its last location. */
public final class SessionAction implements Ti.a_2 {
    public final AuthSession session;
    public final int kind;

    public SessionAction(AuthSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            session.authPermitId = null;
            session.profileId = null;
            session.sessionId = null;
        } else {
            session.lastLocation = null;
        }
    }
}
