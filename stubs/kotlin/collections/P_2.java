package kotlin.collections;

/** Stand-in for a shrunk Kotlin collections helper; b() is mapOf(pair). */
public final class P_2 {
    private P_2() {}

    public static java.util.Map<Object, Object> b(kotlin.Pair<?, ?> pair) {
        return java.util.Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
