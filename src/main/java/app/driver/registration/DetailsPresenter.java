package app.driver.registration;

import app.bridge.CallbackNotifier;

/** The settings details screen; its queue updates are built by ActionBinder kind 7. */
public final class DetailsPresenter extends ModeScreen {
    public DetailsPresenter(CallbackNotifier notifier) {
        super(notifier, null);
    }
}
