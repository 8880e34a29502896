/*
 * Posts the refresh runnable, after a delay in milliseconds, to a handler on the main looper, so
 * the refresh runs on the main thread whichever thread schedules it.
 */
package config;

import android.os.Handler;
import android.os.Looper;
import remote.RealtimeConfig;
import timing.Backoff;

/** Runs the refresh of the realtime remote settings again after a delay. */
public final class ConfigScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Backoff backoff;
    public final Runnable refresh;
    public RealtimeConfig config;

    public ConfigScheduler(Backoff backoff, Runnable refresh) {
        this.backoff = backoff;
        this.refresh = refresh;
    }

    public static long intervalOf(RealtimeConfig config) {
        return config.interval;
    }

    /**
     * Earlier posts are not removed, so two calls run the refresh twice.
     */
    public void schedule(long delay) {
        handler.postDelayed(refresh, delay);
    }
}
