package kotlin.collections;

/** Stand-in for Kotlin's empty map (EmptyMap) under its shrunk name; a is the instance, which Q_2.d() gives. */
public final class J_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final J_2 a = new J_2();

    private J_2() {}

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
