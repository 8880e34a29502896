package tasks;

import auth.AuthSession;

/** Kind 19: run once the key map is ready; the session's keys count as ready from then. */
public final class AuthTask implements Runnable {
    public final AuthSession session;
    public final int kind;

    public AuthTask(AuthSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.keysReady = true;
    }
}
