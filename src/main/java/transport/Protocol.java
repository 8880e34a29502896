package transport;

/** The protocol the app talks to its server with. */
public enum Protocol {
    HTTPS
}
