package app.signin;

import app.driver.onboarding.DriverRegistrationScreen;
import app.driver.onboarding.DriverStep;

/**
 * Tells the driver once that the account is on the demo server: the flow's demo mode step
 * (DriverStep kind 1) shows its notice. Done when that step has nothing to show (no demo, or the
 * notice was shown before), or once the notice this step opened is answered.
 */
public final class DemoModeStep extends BaseStep {
    public boolean opened;

    public DemoModeStep(hosting.HostPresenter host) {
        super(host);
    }

    DriverStep notice() {
        return ((DriverRegistrationScreen) host).tracingStep;
    }

    @Override
    public String getStepName() {
        return "DemoModeStep";
    }

    @Override
    public boolean isComplete() {
        return notice().done || !opened && notice().isComplete();
    }

    @Override
    public void startLoading() {
        opened = true;
        notice().startLoading();
    }
}
