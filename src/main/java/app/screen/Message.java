package app.screen;

/** An event that handleMessage receives. */
public class Message extends Event {
    public Message(Enum type, Object payload) {
        super(type, payload);
    }
}
