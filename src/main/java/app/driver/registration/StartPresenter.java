package app.driver.registration;

import app.bridge.CallbackNotifier;

/** The first screen of the payments flow. */
public final class StartPresenter extends ModeScreen {
    public StartPresenter(CallbackNotifier notifier) {
        super(notifier, null);
    }
}
