package app.di;

import android.app.Service;

/** Makes the components of the app's services. */
public final class ComponentWrapper {
    public ServiceComponent serviceComponent(Service service) {
        return new ServiceComponent(service);
    }
}
