package app.driver.registration;

import app.bridge.CallbackNotifier;

/** A screen that fades in like a dialog. */
public final class DialogPresenter extends ModeScreen {
    public DialogPresenter(CallbackNotifier notifier) {
        super(notifier, null);
    }
}
