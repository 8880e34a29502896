package app.core;

/**
 * Sink for named events, numeric values, attributes and the user id.
 */
public interface EventLogger {
    void stop();

    void recordEvent(String category, String action);

    void recordValue(String key, long value);

    void removeAttribute(String key);

    void setUserId(String userId);
}
