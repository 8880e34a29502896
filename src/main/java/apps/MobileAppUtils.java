/*
 * Answers whether another app is installed by asking the package manager for its package info.
 */
package apps;

import android.content.Context;
import android.content.pm.PackageManager;

/** Questions about other apps on the device. */
public final class MobileAppUtils {
    private final Context context;

    public MobileAppUtils(Context context) {
        this.context = context;
    }

    /**
     * Returns false only when the package manager throws NameNotFoundException; flags 0 asks for
     * basic info only.
     */
    public boolean isInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            return false;
        }
    }
}
