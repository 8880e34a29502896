package analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of an analytics event, one value a name. */
public final class AnalyticsParams {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void track(String name, String value) { values.put(name, value); }
}
