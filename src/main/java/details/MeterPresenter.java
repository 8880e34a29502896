package details;

import app.bridge.CallbackNotifier;
import rides.Reading;

/** The meter page of a ride as last read; live while the ride's meter runs (its fare follows the reading). */
public final class MeterPresenter extends views.ViewBuilder {
    public final CallbackNotifier notifier;
    public final Reading reading;
    public final boolean live;

    public MeterPresenter(CallbackNotifier notifier, Reading reading, boolean live) {
        this.notifier = notifier;
        this.reading = reading;
        this.live = live;
    }
}
