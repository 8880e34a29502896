package connectivity;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps what is reported about the connection while tracking. */
public final class ConnectivityTracker {
    public final Map<String, String> reports = new LinkedHashMap<>();
    public boolean tracking = true;

    public void report(String key, String value) {
        if (tracking) reports.put(key, value);
    }

    public void stop() {
        tracking = false;
    }
}
