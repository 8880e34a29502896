package events;

/** Takes up the events of a source. */
public interface EventBinder {
    void bind(EventSource source);
}
