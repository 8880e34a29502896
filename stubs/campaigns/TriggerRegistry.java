package campaigns;

import java.util.Set;

/** Stand-in for Firebase In-App Messaging's analytics event registrar: its sink keeps the trigger events. */
public final class TriggerRegistry {
    public final Sink sink = new Sink();

    public static final class Sink {
        public Set<String> triggers;

        public void setTriggers(Set<String> triggers) {
            this.triggers = triggers;
        }
    }
}
