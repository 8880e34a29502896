package app.driver.registration;

import app.bridge.CallbackNotifier;

/** A screen with or without its optional part. */
public final class FlagPresenter extends ModeScreen {
    public FlagPresenter(CallbackNotifier notifier, boolean mode) {
        super(notifier, mode);
    }
}
