package app.reporting;

/** Reports client events to the server's analytics. */
public interface EventReporter {
    void track(app.events.ClientEvent event);
}
