package app.events;

/** Hands a service's value on to whoever reads the adapter. */
public class ServiceAdapter {
    public final Object target;

    public ServiceAdapter(Object target) {
        this.target = target;
    }
}
