package app.presenters;

/** A screen told of its data through DispatchAdapter. */
public abstract class SubscriptionInfoPresenter extends app.driver.registration.BasePresenter {
    public SubscriptionInfoPresenter(app.bridge.CallbackNotifier notifier) {
        super(notifier);
    }
}
