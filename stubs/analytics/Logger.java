package analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the card-scan SDK's analytics request factory: its common parameters. */
public final class Logger {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public Map<String, Object> params() {
        return params;
    }
}
