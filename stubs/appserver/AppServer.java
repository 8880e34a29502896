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
    /** The driver events the app sent, oldest first. */
    public final java.util.List<Object> driverEvents = new java.util.ArrayList<>();

    public final java.util.List<Object> channelIds = new java.util.ArrayList<>();

    public synchronized void saveChannels(java.util.List ids) {
        channelIds.clear();
        channelIds.addAll(ids);
    }

    /** The server's clock. */
    public long time() {
        return System.currentTimeMillis();
    }

    /** The chat of each order, oldest message first. */
    public final Map<String, java.util.List<ChatMessage>> chats = new LinkedHashMap<>();

    public synchronized void addChatMessage(String orderId, String author, String text) {
        if (orderId == null || text == null || text.trim().isEmpty()) throw new IllegalArgumentException("order and text required");
        chats.computeIfAbsent(orderId, id -> new java.util.ArrayList<>()).add(new ChatMessage(author, text.trim(), time()));
    }

    public synchronized java.util.List<ChatMessage> chatMessages(String orderId) {
        return new java.util.ArrayList<>(chats.getOrDefault(orderId, java.util.List.of()));
    }

    public static final class ChatMessage {
        public final String author, text;
        public final long time;

        ChatMessage(String author, String text, long time) {
            this.author = author;
            this.text = text;
            this.time = time;
        }
    }

    /** The promos on offer by placement: title and text. */
    public final Map<String, String[]> promos = new LinkedHashMap<>();

    /** The bodies posted to each URL (stored logs), oldest first. */
    public final Map<String, java.util.List<String>> posted = new LinkedHashMap<>();

    /** Keeps a posted body; answers 200. */
    public synchronized int post(String url, String body) {
        if (url == null || body == null) throw new IllegalArgumentException("url and body required");
        posted.computeIfAbsent(url, key -> new java.util.ArrayList<>()).add(body);
        return 200;
    }
}
