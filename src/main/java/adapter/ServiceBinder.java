package adapter;

/** Fills a row view from its item. */
public interface ServiceBinder {
    void bind(Object item, ServiceBase host);
}
