package app.driver.registration;

import app.bridge.CallbackNotifier;

/** A presenter shown inside another screen: it has no navigator of its own. */
public abstract class EmbeddedPresenter extends BasePresenter {
    public EmbeddedPresenter(CallbackNotifier notifier) {
        super(notifier);
    }
}
