package e6;

import android.os.Bundle;

/** Stand-in for AndroidX SavedState's bundle reader. */
public final class BundleReader {
    private BundleReader() {}

    public static Bundle readBundle(Bundle bundle, String key) {
        return bundle.getBundle(key);
    }
}
