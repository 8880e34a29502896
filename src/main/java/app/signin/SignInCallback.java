package app.signin;

import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;
import contracts.SmsCodePresenter;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * The sign-in screen's callbacks by kind: 0 opens the SMS code screen for a number (the code signs
 * the driver in and the flow goes on), 1 ends a failed OAuth sign-in, 2 and 3 reset the session's
 * OAuth sign-in and state, 4 shows progress, 5 hands the view's input events to the presenter.
 */
public final class SignInCallback implements Ti.f_2, CompletableOnSubscribe {
    public final SignInPresenter presenter;
    public final int kind;

    public SignInCallback(SignInPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                String number = (String) value;
                session.SessionManager session = presenter.processor.session;
                mvp.Screens.open(presenter.context, DriverSmsCodeActivity.class, new SmsCodePresenter(presenter.verificationManager, number, token -> {
                    session.token = token;
                    session.state = app.session.ConnectionState.SignedIn;
                    session.save();
                    // The server session signs in with the account's token.
                    app.session.AppSessionManager server = app.location.LocationProcessor.instance.session;
                    server.userToken = app.api.AccountId.of(token);
                    server.signIn();
                    presenter.finish(token);
                    presenter.host.nextStep();
                }));
                break;
            case 1:
                presenter.logger.report((Throwable) value);
                presenter.setBusy(false);
                break;
            case 4:
                presenter.setBusy((Boolean) value);
                break;
            default:
                presenter.handleEvent((events.Event) value);
                break;
        }
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        session.SessionManager session = presenter.processor.session;
        if (kind == 3) session.clearOAuth();
        else session.resetState();
        emitter.onComplete();
    }
}
