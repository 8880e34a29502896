package commands;

/** A command with its payload, posted to a view to run after the current ones. */
public class Message {
    public final Enum<?> command;
    public final Object payload;

    public Message(Enum<?> command, Object payload) {
        this.command = command;
        this.payload = payload;
    }
}
