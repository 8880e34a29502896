package logs;

import java.util.List;
import java.util.Map;

/** Stand-in for Firebase DataTransport's batched log request: the log events. */
public final class LogRequest {
    public final List<Map<String, Object>> events;

    public LogRequest(List<Map<String, Object>> events) {
        this.events = events;
    }
}
