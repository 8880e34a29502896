package session;

/** The driver's session: where its analytics user properties go while it has a callback. */
public class Session {
    public StatusCallback statusCallback;

    /** Sets analytics user properties; a null value clears one. */
    public static final class StatusCallback {
        private final com.google.firebase.analytics.FirebaseAnalytics analytics;

        public StatusCallback(com.google.firebase.analytics.FirebaseAnalytics analytics) {
            this.analytics = analytics;
        }

        public void report(String name, Object value) {
            analytics.setProperty(name, value == null ? null : value.toString());
        }
    }
}
