package lazy;

/** A value made on first read (a screen's view binding, for one). */
public interface LazyValue {
    /** One of getValue and get is given; each reads the other. */
    default Object getValue() {
        return get();
    }

    default Object get() {
        return getValue();
    }
}
