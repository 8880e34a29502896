package system;

/** Analytics user properties: put sets one by name. */
public final class PropertySink {
    private final com.google.firebase.analytics.FirebaseAnalytics analytics;

    public PropertySink(com.google.firebase.analytics.FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void put(String name, String value) {
        analytics.setUserProperty(name, value);
    }
}
