package events;

/** Takes the events handed to it one by one. */
public interface EventSink {
    void accept(Object value);
}
