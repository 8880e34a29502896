package app.di;

import android.app.Service;

/** Makes the components of the app's services; a service's component is kept until the service ends. */
public final class ComponentWrapper {
    public final java.util.Map<Service, ServiceComponent> components = new java.util.HashMap<>();

    public ServiceComponent serviceComponent(Service service) {
        return components.computeIfAbsent(service, ServiceComponent::new);
    }
}
