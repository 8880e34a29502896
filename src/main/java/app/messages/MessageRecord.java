package app.messages;

/** A message to the driver, at the time it was sent (epoch ms). */
public class MessageRecord {
    public final long timestamp;

    public MessageRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
