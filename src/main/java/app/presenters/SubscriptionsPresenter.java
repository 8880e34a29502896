package app.presenters;

/** A screen told of its data through DispatchAdapter. */
public abstract class SubscriptionsPresenter extends app.driver.registration.BasePresenter {
    public SubscriptionsPresenter(app.bridge.CallbackNotifier notifier) {
        super(notifier);
    }
}
