package values;

/** A box holding one value. */
public final class ValueBox {
    public Object value;
}
