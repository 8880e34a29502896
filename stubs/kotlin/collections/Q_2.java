package kotlin.collections;

/** Stand-in for a shrunk Kotlin collections helper; d() gives the empty map, j() the first map plus the second. */
public final class Q_2 {
    private Q_2() {}

    public static J_2 d() {
        return J_2.a;
    }

    public static java.util.Map<Object, Object> j(java.util.Map<?, ?> first, java.util.Map<?, ?> second) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>(first);
        map.putAll(second);
        return map;
    }
}
