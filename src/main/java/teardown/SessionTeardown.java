package teardown;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Ends the driver's session on logout: what was synced last, the listeners told, the caches
 * cleared, and the steps done in order (log).
 */
public final class SessionTeardown {
    public final List<String> log = new ArrayList<>();
    public final List<Map<String, Object>> outbox = new ArrayList<>();
    public final List<Runnable> listeners = new ArrayList<>();
    public final List<Map<?, ?>> caches = new ArrayList<>();
    public boolean finished;
}
