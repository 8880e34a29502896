package app.presenters;

/** A screen told of its data through DispatchAdapter; reload (ActionRunnable 13) asks for it again. */
public abstract class SubscriptionsPresenter extends app.driver.registration.BasePresenter implements viewmodels.DetailsModel {
    public SubscriptionsPresenter(app.bridge.CallbackNotifier notifier) {
        super(notifier);
    }

    @Override
    public void reload() {
        onStop();
        onStart();
    }
}
