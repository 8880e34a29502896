package inbox;

/** A message in the driver's inbox: its id and payload (the text it carries). */
public final class InboxMessage {
    public final String id;
    public final Object payload;

    public InboxMessage(String id, Object payload) {
        this.id = id;
        this.payload = payload;
    }
}
