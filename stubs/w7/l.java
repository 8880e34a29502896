package w7;

/** Stand-in for Firebase Remote Config's component (shrunk name). */
public final class l {
    private final java.util.Map<String, d_2> configs = new java.util.HashMap<>();

    public synchronized d_2 b(String namespace) {
        return configs.computeIfAbsent(namespace, key -> new d_2());
    }
}
