package cardsdata;

import appserver.PaymentServer;
import messages.MessagesApi;
import storage.NotificationsStore;

/** The driver's notifications: the server's messages API, the store on the device and its changes. */
public final class NotificationsRepository {
    public final Local local;
    public final NotificationsStore store = new NotificationsStore();

    public NotificationsRepository(PaymentServer server) {
        local = new Local(new MessagesApi(server), store.changes);
    }

    public static final class Local {
        public final MessagesApi messagesApi;
        public final subjects.EventSubject<Object> changes;

        Local(MessagesApi messagesApi, subjects.EventSubject<Object> changes) {
            this.messagesApi = messagesApi;
            this.changes = changes;
        }
    }
}
