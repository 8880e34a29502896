package app.signin;

import app.session.ConnectionState;

/** Asks the server about this app (the session connects) before the driver signs in. */
public final class AccountStep extends BaseStep {
    public AccountStep(hosting.HostPresenter host) {
        super(host);
    }

    @Override
    public String getStepName() {
        return "AccountStep";
    }

    @Override
    public boolean isComplete() {
        return getSession().state != ConnectionState.InitializingApp;
    }

    @Override
    public void startLoading() {
        getSession().reconnect();
        complete();
    }
}
