package view;

import app.bridge.CallbackNotifier;

/** The feedback screen; its events are built by DispatchBiFunction kind 7. */
public final class MainRecord extends app.driver.registration.BasePresenter {
    public MainRecord(CallbackNotifier notifier) {
        super(notifier);
    }
}
