package com.stripe.android.stripecardscan.cardscan;

/**
 * Stand-in for the card-scan SDK's scan screen: its event reporter, its lifecycle, the view finder
 * overlay (i0) and the view it frames (g0), its camera adapter (A()) and the binder of adapters (a_3).
 */
public class CardScanActivity extends android.app.Activity implements androidx.lifecycle.LifecycleOwner {
    public final scanning.Reporter cardScanEventsReporter = new scanning.Reporter(new analytics.Logger());
    public final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);
    public final kotlin.Lazy<Object> i0 = kotlin.LazyKt.lazy(app.viewfinder.ViewFinderOverlay::new);
    public final kotlin.Lazy<Object> g0 = kotlin.LazyKt.lazy(() -> new android.view.View(this));
    public final app.camera.LegacyCameraAdapter cameraAdapter = new app.camera.LegacyCameraAdapter();
    public final Binder a_3 = new Binder();

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    public app.camera.LegacyCameraAdapter A() {
        return cameraAdapter;
    }

    /** Keeps the adapters bound to the screen. */
    public static final class Binder {
        public final java.util.List<Object> bound = new java.util.ArrayList<>();

        public void a(Object adapter) {
            bound.add(adapter);
        }
    }
}
