package app.driver.registration;

import app.bridge.CallbackNotifier;
import dto.DriverOffer;
import views.ViewBuilder;

/** The panel shown while no job runs: the offer it shows and the one before it. */
public class EmptyPanel extends ViewBuilder {
    public final CallbackNotifier notifier;
    public DriverOffer offer;
    public DriverOffer previousOffer;

    public EmptyPanel(CallbackNotifier notifier) {
        this.notifier = notifier;
    }
}
