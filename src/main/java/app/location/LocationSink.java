package app.location;

import analytics.EventCounter;
import auth.AuthSession;
import java.util.HashSet;
import locationstore.LocationStore;
import notifications.NotificationCenter;
import reporting.Reporter;
import sink.SinkListener;
import tracking.SessionTracker;

/**
 * Where the processor's locations and app state go for the session: its listeners and its state
 * (started, connected, active and the active state). Actions posted to it run in order.
 */
public final class LocationSink {
    public final SessionTracker tracker;
    public final LocationStore store;
    public final Reporter reporter;
    public final EventCounter counter;
    public final AuthSession session;
    public final NotificationCenter notifications;
    public final HashSet<SinkListener> listeners = new HashSet<>();
    public boolean started;
    public boolean connected;
    public boolean active;
    public Object activeState;
    public Object appState;

    public LocationSink(SessionTracker tracker, LocationStore store, Reporter reporter, EventCounter counter, AuthSession session, NotificationCenter notifications) {
        this.tracker = tracker;
        this.store = store;
        this.reporter = reporter;
        this.counter = counter;
        this.session = session;
        this.notifications = notifications;
    }

    public synchronized void post(actions.StateAction action) {
        appState = action.state;
        action.run();
    }
}
