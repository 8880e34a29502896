package mb;

import appserver.AppServer;
import pe.PushEvent;

/** Carries push events to the app's server one at a time, in the order they are sent. */
public final class PushActor {
    public final Mailbox messages;

    public PushActor(AppServer server) {
        messages = new Mailbox(server);
    }

    public static final class Mailbox {
        private final AppServer server;

        Mailbox(AppServer server) {
            this.server = server;
        }

        public synchronized void send(PushEvent event) {
            server.registerPushToken(event.provider, event.token);
        }
    }
}
