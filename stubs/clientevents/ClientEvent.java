package clientevents;

/** Stand-in for Firebase Messaging's client event (a message delivered, opened ...): its name and message id. */
public final class ClientEvent {
    public final String name;
    public final String messageId;

    public ClientEvent(String name, String messageId) {
        this.name = name;
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        return name + ":" + messageId;
    }
}
