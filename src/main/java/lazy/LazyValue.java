package lazy;

/** A value made on first read (a screen's view binding, for one). */
public interface LazyValue {
    Object getValue();

    default Object get() {
        return getValue();
    }
}
