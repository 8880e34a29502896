package values;

/** A value shown by an item view. */
public final class Value {
    public final Object content;

    public Value(Object content) {
        this.content = content;
    }
}
