/*
 * Tracks whether the app has a started activity by counting activity starts and stops from
 * Application lifecycle callbacks. A count going from zero to one reports foreground to the
 * listener, and one going from one to zero reports background; the other callbacks do nothing.
 */
package foreground;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import app.logging.Logger;
import com.google.firebase.analytics.FirebaseAnalytics;
import lifecycle.ForegroundCallback;
import lifecycle.LifecycleComponent;

/** Counts the started activities; the first start and the last stop report the foreground change. */
public final class ForegroundTracker implements LifecycleComponent, Application.ActivityLifecycleCallbacks {
    public final Context context;
    public final Logger logger = Logger.forClass(ForegroundTracker.class);
    public final FirebaseAnalytics analytics;
    private final ForegroundCallback listener = new ForegroundListener(this, 0);
    private int started;

    public ForegroundTracker(Context context) {
        this.context = context;
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    public static void register(Application application) {
        // The tracker starts with a count of zero, so activities started before this call are not
        // counted, and their later stops are absorbed by the guard in onActivityStopped.
        application.registerActivityLifecycleCallbacks(new ForegroundTracker(application));
    }

    @Override public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so only the start taking 0 to 1 reports true.
        if (started++ == 0) listener.onForegroundChanged(true);
    }

    @Override public void onActivityStopped(Activity activity) {
        // The guard keeps a stop with no counted start from making the count negative; only the
        // stop reaching zero reports false.
        if (started > 0 && --started == 0) listener.onForegroundChanged(false);
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
