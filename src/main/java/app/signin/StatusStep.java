package app.signin;

import app.session.ConnectionState;

/**
 * Step that shows the sign-in status page while the server's answer keeps the driver from going
 * on (no connection, outdated or disabled app, no registration ...). Done once the session is
 * connected or signed in, or the driver skips an optional update.
 */
public final class StatusStep extends BaseStep {
    public StatusPresenter statusPresenter;
    public StatusPresenter statusView;
    /** The sign-in this status page belongs to. */
    public final SignIn signIn = new SignIn();

    /** What the status page takes from the sign-in: the phone number service. */
    public final class SignIn {
        public final phone.PhoneService phoneNumbers = host.processor != null ? host.processor.phoneService() : null;
    }

    public StatusStep(hosting.HostPresenter host) {
        super(host);
    }

    @Override
    public String getStepName() {
        return "StatusStep";
    }

    @Override
    public boolean isComplete() {
        ConnectionState state = getSession().state;
        return state == ConnectionState.Connected || state == ConnectionState.SignedIn || state == ConnectionState.AppVersionActual;
    }

    @Override
    public void startLoading() {
        if (statusPresenter != null || !canRun()) return;
        StatusPresenter presenter = new StatusPresenter(this, host.context, signIn.phoneNumbers);
        statusPresenter = statusView = presenter;
        presenter.layoutDirection = app.location2.Transition.DEFAULT_SYSTEM;
        // The page's result (it closed to go on) completes the step; either way the presenter is let go.
        execute(() -> presenter, shown -> presenter.open()).o(result -> {
            statusPresenter = null;
            complete();
        }, Vi.e_2.f, new ClearFieldRunnable(this, 2));
    }
}
