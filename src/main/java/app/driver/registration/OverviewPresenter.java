/*
 * An overview screen built with no mode: ModeScreen posts null to its view under "mode".
 */
package app.driver.registration;

import app.bridge.CallbackNotifier;

/** An overview screen. */
public final class OverviewPresenter extends ModeScreen {
    public OverviewPresenter(CallbackNotifier notifier) {
        super(notifier, null);
    }
}
