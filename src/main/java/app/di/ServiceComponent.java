package app.di;

import android.app.Service;
import app.location.LocationProcessor;
import app.location2.DeferredAction;
import app.location3.LocationConsumer;
import app.location3.LocationSender;
import java.util.ArrayList;
import model.PayoutRecord;

/**
 * A service's component: start() asks the location processor to capture for the service, and until
 * stop() the captured locations go to the server through the session's client (a LocationSender):
 * each fix is posted as the driver's latest position, and each batch the capture hands on is sent.
 */
public final class ServiceComponent implements LocationConsumer {
    public final Service service;
    public LocationSender sender;

    public ServiceComponent(Service service) {
        this.service = service;
    }

    public void start() {
        LocationProcessor processor = LocationProcessor.instance;
        sender = new LocationSender(processor.session.notifyEvent);
        sender.enabled = true;
        processor.bufferedTracker.addConsumer(this);
        processor.resumeCapture(true, service);
    }

    public void stop() {
        LocationProcessor processor = LocationProcessor.instance;
        processor.bufferedTracker.consumers.remove(this);
        processor.suspendCapture(service);
    }

    @Override
    public void onLocation(PayoutRecord location) {
        sender.location = location;
        new DeferredAction(sender, 0).run();
    }

    @Override
    public void onLocations(ArrayList locations) {
        sender.sendLocations(locations);
    }
}
