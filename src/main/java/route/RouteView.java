package route;

import app.bridge.CallbackNotifier;
import rides.Reading;
import views.ViewBuilder;

/** The page showing a ride's route on the map screen, for the ride as last read. */
public final class RouteView extends ViewBuilder {
    public final CallbackNotifier notifier;
    public final Reading reading;

    public RouteView(CallbackNotifier notifier, Reading reading) {
        this.notifier = notifier;
        this.reading = reading;
    }
}
