package appserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's server: one in-process instance keeping its own state and answering
 * the app's requests from it. No network address is called.
 */
public final class AppServer {
    public static final AppServer instance = new AppServer();
    /** The push token registered for each push provider. */
    public final Map<String, String> pushTokens = new LinkedHashMap<>();

    public synchronized void registerPushToken(String provider, String token) {
        if (provider == null || token == null || token.isEmpty()) throw new IllegalArgumentException("provider and token required");
        pushTokens.put(provider, token);
    }

    /** The job channels the driver chose. */
    public final java.util.List<Object> channelIds = new java.util.ArrayList<>();

    public synchronized void saveChannels(java.util.List ids) {
        channelIds.clear();
        channelIds.addAll(ids);
    }

    /** The server's clock. */
    public long time() {
        return System.currentTimeMillis();
    }
}
