package features;

/** Stand-in for the analytics SDK's feature check callback: told whether a feature is on. */
public interface FeatureCallback {
    void onCompleted(boolean enabled);
}
