package app.driver.registration;

import app.bridge.CallbackNotifier;

/** The driver's profile summary screen. */
public final class SummaryPresenter extends ModeScreen {
    public SummaryPresenter(CallbackNotifier notifier) {
        super(notifier, null);
    }
}
