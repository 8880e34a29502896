/*
 * A settings screen built on ModeScreen with null as its mode value.
 */
package app.driver.registration;

import app.bridge.CallbackNotifier;

/** A settings screen. */
public final class SettingsPresenter extends ModeScreen {
    public SettingsPresenter(CallbackNotifier notifier) {
        super(notifier, null);
    }
}
