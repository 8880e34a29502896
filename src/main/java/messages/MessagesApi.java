package messages;

import appserver.PaymentServer;
import messaging.MessageStateChange;

/** The app's client for the server's messages: sets a message's read state. */
public final class MessagesApi {
    public final PaymentServer server;

    public MessagesApi(PaymentServer server) {
        this.server = server;
    }

    public void updateState(MessageStateChange change) {
        server.setMessageState(String.valueOf(change.messageId), change.state.name());
    }
}
