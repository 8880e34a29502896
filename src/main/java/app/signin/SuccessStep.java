package app.signin;

import app.session.ConnectionState;

/** Done once the server has signed the driver in (or the session is connected, the app's version current). */
public final class SuccessStep extends BaseStep {
    public SuccessStep(hosting.HostPresenter host) {
        super(host);
    }

    @Override
    public String getStepName() {
        return "SuccessStep";
    }

    @Override
    public boolean isComplete() {
        ConnectionState state = getSession().state;
        return state == ConnectionState.SignedIn || state == ConnectionState.Connected || state == ConnectionState.AppVersionActual;
    }
}
