package app.screens;

/** A form screen whose save is turned off by DispatchAdapter on a form change. */
public abstract class CreateFormPresenter extends app.driver.registration.BasePresenter {
    public CreateFormPresenter(app.bridge.CallbackNotifier notifier) {
        super(notifier);
    }
}
