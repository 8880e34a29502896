package verification;

import appserver.SignInServer;

/** The app's side of code verification: asks the server for a code and checks the one entered. */
public final class VerificationManager {
    public final SignInServer server;
    public final CodeSender codeSender = new CodeSender();

    /** Sends a code request: the request gives the number, the handler sees it before the screen goes on. */
    public static final class CodeSender {
        public Qi.h_2 send(Object owner, java.util.concurrent.Callable request, io.reactivex.rxjava3.functions.Consumer handler) {
            return Qi.h_2.from(io.reactivex.rxjava3.core.Maybe.fromCallable(request).doOnSuccess(handler));
        }
    }

    public VerificationManager(SignInServer server) {
        this.server = server;
    }

    public SignInServer.Code requestCode(String contact) {
        return server.issueCode(contact);
    }

    public SignInServer.Result verify(String contact, String code) {
        return server.verify(contact, code);
    }

    /** The session token of a contact signed in with a code, or null. */
    public String sessionToken(String contact) {
        return server.accounts.get(contact);
    }
}
