package app.driver.registration;

import app.bridge.CallbackNotifier;

/** An info screen; its support updates are built by ActionBinder kind 12. */
public final class InfoPresenter extends ModeScreen {
    public InfoPresenter(CallbackNotifier notifier) {
        super(notifier, null);
    }
}
