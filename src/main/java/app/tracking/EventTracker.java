package app.tracking;

/** Tracks the app's analytics events. */
public interface EventTracker {
    void track(app.events.TrackedEvent event);
}
