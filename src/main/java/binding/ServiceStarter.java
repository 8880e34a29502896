package binding;

/** Binds an item to the view that shows it. */
public interface ServiceStarter {
    void bind(Object item, ServiceBase view);
}
