package measurement;

/** Stand-in for Firebase Analytics' event logger. */
public interface EventLogger {
    void logEvent(String origin, String name, android.os.Bundle params);

    /** With the SDK's flags and time; here the event is logged as it is. */
    default void logEvent(String origin, String name, android.os.Bundle params, boolean flag1, boolean flag2, long time) {
        logEvent(origin, name, params);
    }
}
