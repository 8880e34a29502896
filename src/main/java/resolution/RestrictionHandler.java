/*
 * Builds a Completable that, once subscribed, opens the system app-details settings screen for
 * this app's own package, passed through the plugin hooks.
 */
package resolution;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import io.reactivex.rxjava3.core.Completable;

/** Lifts a restriction by opening the app's system settings page. */
public final class RestrictionHandler {
    public final Context context;

    public RestrictionHandler(Context context) {
        this.context = context;
    }

    public reactive.CompletableStream resolve() {
        // Nothing starts until subscription; FLAG_ACTIVITY_NEW_TASK lets the start succeed from a
        // context that is not an activity.
        return plugins.PluginHooks.onCompletable(Completable.fromAction(() -> context.startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))));
    }
}
