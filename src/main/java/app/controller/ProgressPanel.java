package app.controller;

import app.bridge.CallbackNotifier;

/** A panel a flow step shows over its screen; its view shows the values it updates. */
public abstract class ProgressPanel extends FlowController {
    public ProgressPanel(CallbackNotifier notifier) {
        super(notifier);
    }

    public void updateView(Enum<?> property, Object value) {
        sendCommand(property, value);
    }
}
