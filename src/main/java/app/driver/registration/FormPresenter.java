package app.driver.registration;

import app.bridge.CallbackNotifier;

/** A form screen; its events are built by TypedBiFunction kind 18. */
public final class FormPresenter extends ModeScreen {
    public FormPresenter(CallbackNotifier notifier) {
        super(notifier, null);
    }
}
