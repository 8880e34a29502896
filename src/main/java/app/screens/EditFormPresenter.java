package app.screens;

/** A form screen whose save is turned off by DispatchAdapter on a form change. */
public abstract class EditFormPresenter extends app.driver.registration.BasePresenter {
    public EditFormPresenter(app.bridge.CallbackNotifier notifier) {
        super(notifier);
    }
}
