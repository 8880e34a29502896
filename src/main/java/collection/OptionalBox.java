package collection;

/** An insertion-ordered map, built only when there is something to hold. */
public class OptionalBox<K, V> extends java.util.LinkedHashMap<K, V> {
    public OptionalBox(int size) {
        super(size);
    }
}
