package app.presenters;

/** A screen told of its data through DispatchAdapter. */
public abstract class ImagePresenter extends app.driver.registration.BasePresenter {
    public ImagePresenter(app.bridge.CallbackNotifier notifier) {
        super(notifier);
    }
}
