package app.driver.registration;

import app.bridge.CallbackNotifier;

/**
 * A registration or account screen built in one of its modes (a flag, a variant number or a first
 * value); the mode is posted to its view under "mode", which lays itself out by it.
 */
public abstract class ModeScreen extends BasePresenter {
    public final Object mode;

    public ModeScreen(CallbackNotifier notifier, Object mode) {
        super(notifier);
        this.mode = mode;
        post("mode", mode);
    }
}
