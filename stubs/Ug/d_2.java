package Ug;

import Dg.E_2;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stands in for the payments SDK's request-parameter factory (shrunk name). */
public final class d_2 {
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    public final String packageName;
    public final Th.b_2 keySupplier;
    public final E_2 connectivity;
    public d_2(PackageManager packageManager, PackageInfo packageInfo, String packageName, Th.b_2 keySupplier, E_2 connectivity) { this.packageManager = packageManager; this.packageInfo = packageInfo; this.packageName = packageName; this.keySupplier = keySupplier; this.connectivity = connectivity; }
}
