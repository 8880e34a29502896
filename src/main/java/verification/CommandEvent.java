package verification;

/** A screen event: its type and the value it carries. */
public final class CommandEvent {
    public final CommandType type;
    public final Object payload;
    public CommandEvent(CommandType type, Object payload) { this.type = type; this.payload = payload; }
}
