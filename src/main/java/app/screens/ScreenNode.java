package app.screens;

/** A screen of the registration flow opened with extras (what its opener hands it). */
public abstract class ScreenNode extends app.controller.FlowController {
    public Object extras;

    public ScreenNode(app.bridge.CallbackNotifier notifier) {
        super(notifier);
    }
}
