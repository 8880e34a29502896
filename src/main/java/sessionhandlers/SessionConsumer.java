package sessionhandlers;

import app.session.ConnectionState;

/** The OAuth sign-in's end on the session: kind 4 an error leaves it signed out, kind 5 it is signed in. */
public final class SessionConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final session.SessionManager session;
    public final int kind;

    public SessionConsumer(session.SessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        session.state = kind == 4 ? ConnectionState.AuthAccessDenied : ConnectionState.SignedIn;
    }
}
