package processing;

/** The session's OAuth answer: kind 10 ends the pending request, kind 11 keeps the token it gives. */
public final class ProcessorCallback implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final session.SessionManager session;
    public final int kind;

    public ProcessorCallback(session.SessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void accept(Object answer) {
        if (kind == 10) {
            session.oauthRequest = null;
        } else {
            session.token = String.valueOf(answer);
            session.save();
        }
    }
}
