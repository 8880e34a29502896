package components;

import containers.ServiceContainer;

/** Stand-in for Firebase components' factory: makes a component from the container. */
public interface ServiceFactory {
    Object create(ServiceContainer container);
}
