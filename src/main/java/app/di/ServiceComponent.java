package app.di;

import android.app.Service;
import app.location.LocationProcessor;

/** A service's component: start() asks the location processor to capture for the service. */
public final class ServiceComponent {
    public final Service service;

    public ServiceComponent(Service service) {
        this.service = service;
    }

    public void start() {
        LocationProcessor.instance.resumeCapture(true, service);
    }
}
