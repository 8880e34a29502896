package app.location;

import app.api.AccountId;
import app.api.InitReply;
import app.session.AppSessionManager;
import app.session.ConnectionState;
import java.util.EnumSet;

/**
 * Steps of the session's flows, by kind: 4 init ended without a session, 5 sign-in ended, 6 sign-in
 * had no answer, 7 login ended, 8 session check, 9 session refreshed (actions); 13 init subscribed
 * (consumer); 12 init answer (function).
 */
public final class LocationStep implements Ti.a_2, Ti.f_2, Ti.h_2 {
    /** The server's answers to init that let the session go on. */
    static final EnumSet<ConnectionState> OPEN = EnumSet.of(ConnectionState.Connected, ConnectionState.JustUpdatedApp, ConnectionState.NewVersionAvailable, ConnectionState.AppVersionActual);
    public final AppSessionManager session;
    public final int kind;

    public LocationStep(AppSessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                session.monitor.failed();
                return;
            case 5:
                session.locationSnapshot = null;
                return;
            case 6:
                session.publishState(ConnectionState.NoRegistration);
                return;
            case 7:
                // The login is over; a session it started signs in with its token.
                session.loginRequest = null;
                session.loginResult = null;
                if (session.session instanceof AccountId) {
                    session.userToken = (AccountId) session.session;
                    session.signIn();
                }
                return;
            case 8:
                if (!session.connected) session.initialize();
                return;
            default:
                session.signIn();
        }
    }

    @Override
    public void accept(Object disposable) {
        // Reports wait until the session is up.
        session.taskQueue.enabled = false;
    }

    @Override
    public Object apply(Object reply) {
        // The server may gate the app (OutdatedApp, AppDisabled ...): that state is published and
        // the session goes no further.
        ConnectionState state = ConnectionState.valueOf(((InitReply) reply).appState);
        if (OPEN.contains(state)) return Qi.h_2.j(reply);
        session.publishState(state);
        return y4.f_2.r(bj.j_2.a);
    }
}
