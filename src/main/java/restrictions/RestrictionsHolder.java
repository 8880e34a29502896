/*
 * Builds two restriction items, battery optimisation and background data, from the phone's state
 * read once in the constructor. Later settings changes do not update them. Each item opens the
 * matching system settings screen for this package, and only battery optimisation can be
 * mandatory.
 */
package restrictions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import core.RestrictionsPreferences;
import java.util.ArrayList;
import java.util.List;
import restrictionmodel.RestrictionItem;

/**
 * The phone's background restrictions for the app: battery optimisation (which must be lifted while
 * it applies) and background data, each active while the phone applies it.
 */
public class RestrictionsHolder {
    public final RestrictionsPreferences preferences;
    public final List<RestrictionItem> items = new ArrayList<>();

    public RestrictionsHolder(Context context, RestrictionsPreferences preferences) {
        this.preferences = preferences;
        String app = context.getPackageName();
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A missing PowerManager counts as not optimised, so the item is neither mandatory nor
        // active. When the app is not exempt, optimised is true and the item is both.
        boolean optimised = power != null && !power.isIgnoringBatteryOptimizations(app);
        items.add(new RestrictionItem(context, "Battery optimisation", optimised, optimised,
            new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + app))));
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the ENABLED status counts as restricted. WHITELISTED, DISABLED or a missing
        // ConnectivityManager leave the item inactive.
        boolean dataRestricted = connectivity != null && connectivity.getRestrictBackgroundStatus() == android.net.ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
        // Background data is never mandatory, so only its active flag shows whether the
        // restriction applies.
        items.add(new RestrictionItem(context, "Background data", false, dataRestricted,
            new Intent(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, Uri.parse("package:" + app))));
    }
}
