package analytics;

import adapters.ConnectorListener;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the in-app messaging library's analytics events manager: its connector and the handle of its listener. */
public final class AnalyticsEventsManager {
    public final Connector connector = new Connector();
    public Object listenerHandle;

    /** Stand-in for the analytics connector: keeps the listeners registered by origin. */
    public static final class Connector {
        public final List<ConnectorListener> listeners = new ArrayList<>();

        public Object registerListener(String origin, ConnectorListener listener) {
            listeners.add(listener);
            return listener;
        }
    }
}
