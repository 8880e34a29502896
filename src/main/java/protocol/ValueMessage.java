package protocol;

/** A server message holding one value. */
public final class ValueMessage {
    public Object value;
}
