package triggers;

/** Stand-in for Firebase In-App Messaging's campaign trigger: the analytics event it fires on. */
public final class TriggerDefinition {
    private final Event event;

    public TriggerDefinition(String eventName) {
        this.event = new Event(eventName);
    }

    public Event event() {
        return event;
    }

    public static final class Event {
        private final String name;

        Event(String name) {
            this.name = name;
        }

        public String name() {
            return name;
        }
    }
}
