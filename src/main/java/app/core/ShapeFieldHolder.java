package app.core;

import app.callback.CallbackInvoker;
import assets.AssetStore;
import diagnostics.CrashSender;
import hosts.CallbackHost;
import java.util.function.Supplier;
import remoteconfig.RemoteConfigManager;

/**
 * Builds the registry part of its kind: remote config (0), the SDK switches (3; analytics), the
 * bundled assets (4) and the crash sender (22). A kind without a part is refused.
 */
public final class ShapeFieldHolder implements Supplier {
    public final LazyRegistry registry;
    public final int kind;

    public ShapeFieldHolder(LazyRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return new RemoteConfigManager();
            case 3: {
                CallbackHost sdks = new CallbackHost();
                sdks.analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(registry.appModule.application)::setAnalyticsCollectionEnabled;
                return new CallbackInvoker(sdks);
            }
            case 4: return new AssetStore(registry.appModule.application);
            case 22: return new CrashSender();
            default: throw new IllegalStateException("No registry part of kind " + kind);
        }
    }
}
