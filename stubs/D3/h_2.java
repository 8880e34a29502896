package D3;

/** Stand-in for the analytics SDK's feature callback (shrunk name, its method shrunk to c); it is a FeatureCallback. */
public interface h_2 extends features.FeatureCallback {
    void c(boolean enabled);

    @Override
    default void onCompleted(boolean enabled) {
        c(enabled);
    }
}
