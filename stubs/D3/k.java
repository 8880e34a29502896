package D3;

/**
 * Stand-in for the analytics SDK's feature manager (shrunk name). Features are switched on by its
 * server's settings, never fetched here: a feature is on only when a test puts it in enabled.
 */
public final class k {
    public static final java.util.Set<i_2> enabled = java.util.EnumSet.noneOf(i_2.class);

    private k() {
    }

    public static boolean b(i_2 feature) {
        return enabled.contains(feature);
    }
}
