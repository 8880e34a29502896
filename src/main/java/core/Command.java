package core;

/** What a coordinator is told to show: an action (an enum constant) and its payload. */
public class Command {
    public final Enum action;
    public final Object payload;

    public Command(Enum action, Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
