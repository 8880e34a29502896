package app.messages;

/** A message of the app's server protocol, known by its id. */
public abstract class Message {
    public final int id;

    protected Message(int id) {
        this.id = id;
    }
}
