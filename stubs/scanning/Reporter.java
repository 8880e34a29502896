package scanning;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the card-scan SDK's event reporter: keeps the events it reports with their metadata. */
public final class Reporter {
    public final analytics.Logger analytics;
    public final Map<String, Map<?, ?>> reported = new LinkedHashMap<>();

    public Reporter(analytics.Logger analytics) {
        this.analytics = analytics;
    }

    /** The analytics parameters as event metadata (a copy). */
    public static Map<Object, Object> metadata(Map<?, ?> params) {
        return new LinkedHashMap<>(params);
    }

    public void report(String event, Map<?, ?> metadata) {
        reported.put(event, metadata);
    }
}
