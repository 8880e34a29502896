package app.driver.registration;

import app.bridge.CallbackNotifier;

/** A screen opened with a first value (none from the screen factory): the credit info screen among others. */
public final class BasicPresenter extends ModeScreen {
    public BasicPresenter(CallbackNotifier notifier, Object mode) {
        super(notifier, mode);
    }
}
