package events;

/** The app's event bus. */
public class EventBus {
}
