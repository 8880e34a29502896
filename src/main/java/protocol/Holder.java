package protocol;

/** A server message holding one value. */
public final class Holder {
    public Object value;
}
