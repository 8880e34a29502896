package messages;

/** A keyed server message (message id 200): its key and content. */
public final class OptionalBox {
    public final MessageKey key;
    public final Object content;

    public OptionalBox(MessageKey key, Object content) {
        this.key = key;
        this.content = content;
    }
}
