package app.driver.registration;

import app.bridge.CallbackNotifier;

/** A screen shown in one of its two forms. */
public final class TogglePresenter extends ModeScreen {
    public TogglePresenter(CallbackNotifier notifier, boolean mode) {
        super(notifier, mode);
    }
}
