package app.steps;

import app.api.InitReply;
import app.api.SignInReply;
import app.messaging.SendException;
import app.session.AppSessionManager;
import app.session.ConnectionState;

/**
 * Steps of the session's flows, by kind: 1 signed in, 2 sign-in failed, 7 init answered, 9 init
 * done, 10 init failed (consumers); 6 init error, 8 init answer to its state (functions).
 */
public final class SessionStep implements Ti.f_2, Ti.h_2 {
    public final AppSessionManager session;
    public final int kind;

    public SessionStep(AppSessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                SignInReply reply = (SignInReply) value;
                session.accessToken = reply.accessToken;
                session.profileInfo = reply.profileInfo;
                // The account's mode (demo or live) and documents go to the screens' state (if the session has one), where the demo mode and documents steps read them.
                app.driver.order.NotifyEvent state = session.notifyEvent;
                if (state != null) {
                    ((app.account.PayoutCapabilities) state.capabilities).documents = reply.documents;
                    ((app.account.PayoutCapabilities) state.capabilities).mode = reply.mode;
                    state.uploadedDocuments.putAll(reply.uploadedDocuments);
                    // The vehicle the server holds for the driver (none for another one) is the account's, which the vehicle form opens with.
                    ((model.AccountDetail) ((state.AppState) state).account).vehicle = reply.profileInfo.vehicle;
                    // The driver's payout profile and payment details go to the state and the screens' session; the balance and payments due are read, and the settings told.
                    state.profile = state.appSession.payoutCapabilities = reply.profile;
                    state.appSession.paymentProfile = reply.paymentProfile;
                    state.paymentAccount = reply.paymentAccount;
                    // The server's legal and support details from the session's init, which the registration screens' help reads.
                    state.legalDocument = session.clientInfo;
                    state.syncPayments(reply.profile.currency);
                    state.configUpdates.onNext(new config.RemoteConfig());
                    state.appSession.changed();
                }
                session.needsLogin = false;
                session.publishState(ConnectionState.SignedIn);
                return;
            case 2:
                if (SendException.getCode((Throwable) value) == 3) {
                    // The server refused the tokens.
                    session.clearSession();
                    publish(ConnectionState.AuthAccessDenied, (Throwable) value);
                } else {
                    session.monitor.failed();
                    publish(ConnectionState.NoConnection, (Throwable) value);
                }
                return;
            case 7:
                session.taskQueue.enabled = true;
                if (!session.taskQueue.tasks.isEmpty()) session.taskQueue.scheduler.schedule(0L);
                return;
            case 9:
                session.monitor.reset();
                session.publishState((ConnectionState) value);
                session.resumeSession();
                return;
            default:
                session.monitor.failed();
                publish(ConnectionState.ServerError, (Throwable) value);
        }
    }

    @Override
    public Object apply(Object value) {
        if (kind == 6) {
            // No link or no answer: NoConnection, and init ends without a session. Other errors go on.
            int code = SendException.getCode((Throwable) value);
            if (code != 2 && code != 4) return y4.f_2.r(new bj.f_2(value, 2));
            publish(ConnectionState.NoConnection, (Throwable) value);
            return y4.f_2.r(bj.j_2.a);
        }
        InitReply reply = (InitReply) value;
        session.connected = true;
        session.clientInfo = reply.clientInfo;
        return Qi.h_2.j(ConnectionState.valueOf(reply.appState));
    }

    private void publish(ConnectionState state, Throwable error) {
        state.reason = error.getMessage();
        session.publishState(state);
    }
}
