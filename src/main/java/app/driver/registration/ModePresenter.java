package app.driver.registration;

import app.bridge.CallbackNotifier;

/** A screen in mode 0 (recent jobs) or 1. */
public final class ModePresenter extends ModeScreen {
    public ModePresenter(CallbackNotifier notifier, int mode) {
        super(notifier, mode);
    }
}
