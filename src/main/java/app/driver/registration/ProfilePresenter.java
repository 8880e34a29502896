package app.driver.registration;

import app.bridge.CallbackNotifier;

/** The driver's profile screen, with all its parts or only the first ones. */
public final class ProfilePresenter extends ModeScreen {
    public ProfilePresenter(CallbackNotifier notifier, boolean showAll) {
        super(notifier, showAll);
    }
}
