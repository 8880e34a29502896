package chat;

import appserver.AppServer;
import java.util.List;

/** The chat of one order: its messages on the server, and sending the driver's own. */
public final class ChatViewModel {
    public static final String AUTHOR_DRIVER = "driver";
    public final String orderId;
    private final AppServer server;

    public ChatViewModel(String orderId, AppServer server) {
        this.orderId = orderId;
        this.server = server;
    }

    public List<AppServer.ChatMessage> messages() {
        return server.chatMessages(orderId);
    }

    /** Sends a message; a blank one is not sent. Answers whether it was. */
    public boolean send(String text) {
        if (orderId == null || text == null || text.trim().isEmpty()) return false;
        server.addChatMessage(orderId, AUTHOR_DRIVER, text);
        return true;
    }
}
