package kotlin.collections;

/** Stand-in for Kotlin's empty set (EmptySet) under its shrunk name; a is the instance. */
public final class K_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final K_2 a = new K_2();

    private K_2() {}

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
