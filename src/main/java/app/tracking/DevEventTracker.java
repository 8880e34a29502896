/*
 * Keeps one process-wide count per event name in a static map.
 */
package app.tracking;

import java.util.HashMap;
import java.util.Map;

/** Counts developer events by name. */
public final class DevEventTracker {
    public static final Map<String, Integer> counts = new HashMap<>();
    private DevEventTracker() {}
    /**
     * The first call for a name stores 1, and each later call adds 1.
     */
    public static synchronized void track(String event) { counts.merge(event, 1, Integer::sum); }
}
