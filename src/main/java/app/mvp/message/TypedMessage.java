package app.mvp.message;

/** A message of a type with its payload. */
public final class TypedMessage {
    public final MessageType type;
    public final Object payload;

    public TypedMessage(MessageType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
