package remoteconfig;

import android.os.Bundle;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Stands in for Firebase Remote Config: holds the activated values, fetches only while fetching is
 * enabled (a fetch asked for meanwhile stays pending) and listens for real-time updates only while
 * they are enabled. A fetch activates the values a test or the start example put in fetched.
 */
public final class RemoteConfigManager {
    public final Bundle values = new Bundle();
    public final Bundle fetched = new Bundle();
    /** Emits once per activation. */
    public final PublishSubject<Object> activations = PublishSubject.create();
    public boolean fetchDisabled = true;
    public boolean fetchPending;
    public boolean realtimeDisabled = true;
    public boolean realtimeListening;

    public void fetch() {
        if (fetchDisabled) {
            fetchPending = true;
            return;
        }
        values.putAll(fetched);
        activations.onNext(Boolean.TRUE);
    }

    public void updateRealtime() {
        realtimeListening = !realtimeDisabled;
    }
}
