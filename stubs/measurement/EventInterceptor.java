package measurement;

/** Stand-in for Firebase Analytics' event interceptor: sees each event logged from an origin. */
public interface EventInterceptor {
    void interceptEvent(String origin, String name, android.os.Bundle params);
}
