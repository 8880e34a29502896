package app.driver.registration;

import app.bridge.CallbackNotifier;

/** A screen in variant 0 or 1. */
public final class VariantPresenter extends ModeScreen {
    public VariantPresenter(CallbackNotifier notifier, int mode) {
        super(notifier, mode);
    }
}
