package foreground;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Watches rides while the app runs: the listeners kept per ride id. */
public final class Monitor {
    public static final Map<String, Object> listeners = new ConcurrentHashMap<>();
}
