package app.signin;

/** Tells the driver once that the app talks to the demo server; done when it does not. */
public final class DemoModeStep extends BaseStep {
    public DemoModeStep(hosting.HostPresenter host) {
        super(host);
    }

    @Override
    public String getStepName() {
        return "DemoModeStep";
    }

    @Override
    public boolean isComplete() {
        return !getSession().demo;
    }
}
