/*
 * Wraps ActivityManager.isBackgroundRestricted in a lazy Single, so the system is asked only when
 * the AsyncValue's stream is subscribed, and asked again on each subscription.
 */
package app.driver.registration;

import android.app.ActivityManager;
import android.content.Context;

/** Checks whether the system restricts the app's background work. */
public final class RestrictionChecker {
    public final Context context;

    public RestrictionChecker(Context context) {
        this.context = context;
    }

    public async.AsyncValue check() {
        return new async.AsyncValue(io.reactivex.rxjava3.core.Single.fromCallable(
                () -> ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).isBackgroundRestricted()));
    }
}
