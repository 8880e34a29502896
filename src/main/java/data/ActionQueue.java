package data;

/** Queued address work (geocoding): where its failures are logged. */
public final class ActionQueue {
    public final app.logging.Logger logger = app.logging.Logger.forClass(ActionQueue.class);
}
