// Stand-in for AndroidX core's ViewCompat state (shrunk name): its per-view map.
package v1;

import java.util.WeakHashMap;

public final class L_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private L_2() {}
}
