package app.messaging;

import domain.TimeSyncRequest;
import sync.TimeOffsetTracker;
import timeutil.Clock;

/**
 * The app's link to its server for time and settings: syncTime asks the server's time and keeps the
 * offset to the device clock; syncResult gives true when a sync succeeded, false when it failed.
 */
public class ConfigSource {
    /** Where the source's streams run: one thread, so the server gets the messages in the order they were sent. */
    public io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.single();
    public final Clock clock = timeutil.PayloadSerializer.clock;
    public final TimeOffsetTracker timeSync = new TimeOffsetTracker();
    public final qj.h_2 syncResult = new qj.h_2();
    public boolean syncing;
    /** The server's settings for the app (models.Settings), none until they come. */
    public Object settings;

    /** Whether the server can be reached now. */
    public boolean isConnected() {
        return appserver.SessionServer.instance.reachable;
    }

    /** Sends a message to the server on the source's scheduler. */
    public void send(Object message) {
        scheduler.scheduleDirect(() -> appserver.SessionServer.instance.receive(message));
    }

    /** The server's time now, as the last sync reckons it. */
    public long read() {
        return clock.now() + timeSync.offset();
    }

    /** Starts a sync unless one is running; true when it started. */
    public boolean syncTime(TimeSyncRequest request) {
        if (syncing) {
            return false;
        }
        syncing = true;
        // The server's reply comes back on the main thread, after the caller has shown progress.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            syncing = false;
            try {
                timeSync.update(appserver.AppServer.instance.time(), clock.now());
            } catch (RuntimeException e) {
                syncResult.onNext(Boolean.FALSE);
                return;
            }
            syncResult.onNext(Boolean.TRUE);
        });
        return true;
    }
}
