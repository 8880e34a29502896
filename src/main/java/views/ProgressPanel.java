package views;

import app.bridge.CallbackNotifier;

/** The map screen's bottom panel that shows the job in progress and opens its pages. */
public class ProgressPanel extends ViewBuilder {
    public CallbackNotifier notifier;
}
