package app.data;

/** A protocol message the send flow read from the server. */
public abstract class DeserializedValue extends app.messages.Message {
    protected DeserializedValue(int id) {
        super(id);
    }
}
