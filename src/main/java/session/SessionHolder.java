package session;

import appserver.PaymentServer;

/** Keeps the current payment session, opening one on the server when there is none. */
public final class SessionHolder {
    public final PaymentServer server;
    private Session current;

    public SessionHolder(PaymentServer server) {
        this.server = server;
    }

    public synchronized Session currentSession() {
        if (current == null) current = new Session(server.openSession());
        return current;
    }

    public static final class Session {
        private final String id;

        Session(String id) {
            this.id = id;
        }

        public String id() {
            return id;
        }
    }
}
