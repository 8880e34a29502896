package kotlin.collections;

/** Stand-in for a shrunk Kotlin collections helper; d() gives the empty map. */
public final class Q_2 {
    private Q_2() {}

    public static java.util.Map<Object, Object> d() {
        return java.util.Collections.emptyMap();
    }
}
