package analytics;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the app's analytics service: events are kept in order, sent nowhere. */
public final class Analytics {
    public static final List<String> events = new ArrayList<>();

    public static synchronized void logEvent(String name) {
        events.add(name);
    }

    public static void logEvent(String name, Object params) {
        logEvent(name);
    }

    public static void track(String name) {
        logEvent(name);
    }

    public static void track(String name, Object params) {
        logEvent(name);
    }
}
