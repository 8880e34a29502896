package protocol;

/** A server message holding an option. */
public final class OptionMessage {
    public Object value;
}
